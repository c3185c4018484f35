package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;

/** One open instalment: its case (the installment document map), number of total, due date, what is still owed (outstanding, read as amount too) and what was paid. */
public final class InstallmentRecord {
    public final java.util.Map data;
    public final int number;
    public final int total;
    public final LocalDate dueDate;
    public final BigDecimal outstanding;
    public final BigDecimal amount;
    public final BigDecimal paid;

    public InstallmentRecord(java.util.Map data, int number, int total, LocalDate dueDate, BigDecimal outstanding, BigDecimal paid) {
        this.data = data;
        this.number = number;
        this.total = total;
        this.dueDate = dueDate;
        this.outstanding = outstanding;
        this.amount = outstanding;
        this.paid = paid;
    }
}
