package unnamed;

/**
 * One invoice row found by a serial lookup: the product, the invoice it is on (date, id, type,
 * number, customer), whether that invoice is a purchase, the repository and the unit price.
 */
public final class InvoiceLine {
    public final long productId;
    public final String date;
    public final long invoiceId;
    public final boolean purchase;
    public final int type;
    public final long number;
    public final String customerName;
    public final long repositoryId;
    public final long unitPrice;

    public InvoiceLine(long productId, String date, long invoiceId, boolean purchase, int type, long number,
            String customerName, long repositoryId, long unitPrice) {
        this.productId = productId;
        this.date = date;
        this.invoiceId = invoiceId;
        this.purchase = purchase;
        this.type = type;
        this.number = number;
        this.customerName = customerName;
        this.repositoryId = repositoryId;
        this.unitPrice = unitPrice;
    }
}
