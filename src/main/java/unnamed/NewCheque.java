package unnamed;

import java.time.LocalDate;

/** A cheque added to a receipt or payment while editing it: the bank, the cheque number, the due date and the amount. */
public final class NewCheque {
    public final String bankName;
    public final String number;
    public final LocalDate dueDate;
    public final long amount;

    public NewCheque(String bankName, String number, LocalDate dueDate, long amount) {
        this.bankName = bankName;
        this.number = number;
        this.dueDate = dueDate;
        this.amount = amount;
    }
}
