package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;

/** A cheque in the due-cheques report: whether it is ours (cleared flag of the row), amount, due date (the sort key), payee and memo. */
public final class CheckRecord {
    public final boolean cleared;
    public final BigDecimal amount;
    public final LocalDate dueDate;
    public final LocalDate sortKey;
    public final String payee;
    public final String memo;

    public CheckRecord(boolean cleared, BigDecimal amount, LocalDate dueDate, String payee, String memo) {
        this.cleared = cleared;
        this.amount = amount;
        this.dueDate = dueDate;
        this.sortKey = dueDate;
        this.payee = payee;
        this.memo = memo;
    }
}
