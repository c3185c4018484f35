package unnamed;

/**
 * A product as the assistant sees it: its code, name, stock on hand and the two sale prices
 * (unitPrice is the one a drafted invoice uses by default).
 */
public final class SyncRecord {
    public final int id;
    public final String name;
    public final long stock;
    public final long unitPrice;
    public final long secondPrice;

    public SyncRecord(int id, String name, long stock, long unitPrice, long secondPrice) {
        this.id = id;
        this.name = name;
        this.stock = stock;
        this.unitPrice = unitPrice;
        this.secondPrice = secondPrice;
    }
}
