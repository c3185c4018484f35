package unnamed;

/**
 * The returned cheques of one caller, as the caller-ID popup shows them (the compiled code names
 * it TaxMode): how many there are (null when unknown) and their total amount.
 */
public final class TaxMode {
    public final Integer count;
    public final long amount;

    public TaxMode(Integer count, long amount) {
        this.count = count;
        this.amount = amount;
    }


    // The caller lookup reads the person's balance from the same answer as the bounced checks.
    public long balance;

    public TaxMode(Integer count, long amount, long balance) {
        this(count, amount);
        this.balance = balance;
    }
}
