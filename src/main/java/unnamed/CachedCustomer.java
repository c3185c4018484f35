package unnamed;

/**
 * A customer as the caller popup keeps it for use while the phone is locked: the contact (name,
 * phones, balance) and the customer's bounced cheques (how many, null when unknown, and their
 * total).
 */
public final class CachedCustomer {
    public final CustomerContact customer;
    public final Integer bouncedCount;
    public final long bouncedAmount;

    public CachedCustomer(CustomerContact customer, Integer bouncedCount, long bouncedAmount) {
        this.customer = customer;
        this.bouncedCount = bouncedCount;
        this.bouncedAmount = bouncedAmount;
    }
}
