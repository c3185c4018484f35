package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;

/** One stock move of a product (kardex): the invoice date, id, type, number and customer, and the signed quantity. */
public final class KardexEntry {
    public final LocalDate date;
    public final long id;
    public final int type;
    public final long number;
    public final String customer;
    public final BigDecimal quantity;

    public KardexEntry(LocalDate date, long id, int type, long number, String customer, BigDecimal quantity) {
        this.date = date;
        this.id = id;
        this.type = type;
        this.number = number;
        this.customer = customer;
        this.quantity = quantity;
    }
}
