package unnamed;

/**
 * One product of an order's fulfilment report: the product, the quantity ordered, the quantity
 * already invoiced from the order, the quantity still pending, and the net unit price.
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
