package unnamed;

import java.util.Map;

/**
 * One line of an invoice being edited: the product's name as shown, the whole quantity, the unit
 * price (fraction dropped), the product id, and extra fields such as "serials".
 */
public final class ItemEntry {
    public final String label;
    public final int quantity;
    public final long unitPrice;
    public final long productId;
    public final Map extras;

    public ItemEntry(String label, int quantity, long unitPrice, long productId, Map extras) {
        this.label = label;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.productId = productId;
        this.extras = extras;
    }
}
