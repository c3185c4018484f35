package unnamed;

/** A product's stock line in the scan and invoice screens: its sale price and the quantity on hand. */
public final class ProductStock {
    public final long productId;
    public final long price;
    public final double quantity;

    public ProductStock(long productId, long price, double quantity) {
        this.productId = productId;
        this.price = price;
        this.quantity = quantity;
    }
}
