package unnamed;

/**
 * A payment line added to a receipt or payment while editing it: the amount, and how it is paid,
 * cash (bank id 0, no bank name) or into a bank account (its id and name).
 */
public final class NewLine {
    public final long amount;
    public final long bankId;
    /** "cash" or "bank". */
    public final String method;
    public final String bankName;

    public NewLine(long amount, long bankId, String method, String bankName) {
        this.amount = amount;
        this.bankId = bankId;
        this.method = method;
        this.bankName = bankName;
    }
}
