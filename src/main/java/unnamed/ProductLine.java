package unnamed;

/** A product line of a sale being made: the product, its name and its list unit price. */
public final class ProductLine {
    public final long productId;
    public final String name;
    public final long unitPrice;

    public ProductLine(long productId, String name, long unitPrice) {
        this.productId = productId;
        this.name = name;
        this.unitPrice = unitPrice;
    }
}
