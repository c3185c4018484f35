package unnamed;

/**
 * A received cheque as the desktop lists it: its id, bank, number, due date (ISO yyyy-MM-dd),
 * amount, and whether it was already endorsed to someone else.
 */
public final class Cheque {
    public final long id;
    public final String bankName;
    public final String number;
    public final String dueDate;
    public final long amount;
    public final boolean endorsed;

    public Cheque(long id, String bankName, String number, String dueDate, long amount, boolean endorsed) {
        this.id = id;
        this.bankName = bankName;
        this.number = number;
        this.dueDate = dueDate;
        this.amount = amount;
        this.endorsed = endorsed;
    }
}
