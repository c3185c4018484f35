package unnamed;

/**
 * One row of an invoice the assistant drafts from a chat order: the product, the whole quantity
 * and the unit price (the given price, or the product's own).
 */
public final class OrderLine {
    public final SyncRecord product;
    public final int quantity;
    public final long unitPrice;

    public OrderLine(SyncRecord product, int quantity, long unitPrice) {
        this.product = product;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
    }
}
