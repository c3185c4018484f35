package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The serial-scan screen's "add to invoice" button: hands the item, quantity, unit price and the
 * serials scanned so far (a copy, so later scans do not change what was added) to onAddToInvoice.
 */
public final class AddToInvoiceAction implements ValueSupplier {
    public final Function4Callback onAddToInvoice;
    public final InventoryItem item;
    public final int quantity;
    public final long unitPrice;
    public final List serials;

    public AddToInvoiceAction(Function4Callback onAddToInvoice, InventoryItem item, int quantity, long unitPrice, List serials) {
        this.onAddToInvoice = onAddToInvoice;
        this.item = item;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.serials = serials;
    }

    @Override
    public Object invoke() {
        this.onAddToInvoice.invoke(this.item, this.quantity, this.unitPrice, new ArrayList(this.serials));
        return kotlin.Unit.INSTANCE;
    }
}
