package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * A saved receipt or payment loaded for editing: desktop id and version, whether it pays out (the
 * customer only on the debit side), number, date, customer id, description and its lines
 * (AccountLine, by index).
 */
public final class AccountDraft {
    public final long id;
    public final long version;
    public final boolean payment;
    public final long number;
    public final LocalDate date;
    public final long customerId;
    public final String description;
    public final List lines;

    public AccountDraft(long id, long version, boolean payment, long number, LocalDate date, long customerId,
            String description, List lines) {
        this.id = id;
        this.version = version;
        this.payment = payment;
        this.number = number;
        this.date = date;
        this.customerId = customerId;
        this.description = description;
        this.lines = lines;
    }
}
