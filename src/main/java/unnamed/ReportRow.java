package unnamed;

/**
 * One product of a consignment invoice's settlement: the product, the quantity on the invoice, the
 * quantity already settled (final invoices and returns from it), the quantity settled in the queue,
 * and the net unit price.
 */
public final class ReportRow {
    public final long productId;
    public final String name;
    public final long ordered;
    public final long invoiced;
    public final long pending;
    public final long unitPrice;

    public ReportRow(long productId, String name, long ordered, long invoiced, long pending, long unitPrice) {
        this.productId = productId;
        this.name = name;
        this.ordered = ordered;
        this.invoiced = invoiced;
        this.pending = pending;
        this.unitPrice = unitPrice;
    }
}
