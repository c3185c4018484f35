package unnamed;

import java.math.BigDecimal;

/** A product's sales summed over the period: quantity, amount and number of invoices. */
public final class ProductSales {
    public BigDecimal quantity = BigDecimal.ZERO;
    public BigDecimal amount = BigDecimal.ZERO;
    public int count;
}
