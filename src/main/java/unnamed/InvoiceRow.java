package unnamed;

import java.util.Map;

/**
 * A row of an invoice being made or edited: the product (id and name), the quantity (which may
 * have a fraction, such as kilograms), the unit price, and extra fields the desktop's invoice
 * form asks for, sent with the row as they are.
 */
public final class InvoiceRow {
    public final long productId;
    public final String productName;
    public final double quantity;
    public final long unitPrice;
    public final Map extras;

    public InvoiceRow(long productId, String productName, double quantity, long unitPrice, Map extras) {
        this.productId = productId;
        this.productName = productName;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.extras = extras;
    }
}
