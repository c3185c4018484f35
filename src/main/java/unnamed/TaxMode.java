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
}
