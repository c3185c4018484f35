package unnamed;

/**
 * One stock match of a serial lookup: the product (its id, read as quantity for the "product N"
 * fallback label, and its name as title), whether it is in stock and in which repository (ownerName),
 * and the last exit's date and text (lastExit, note). Built by InvoiceReportBuilder and ComposeUtils2.kt.
 */
public final class ShelfEntry {
    public final long quantity;
    public final String title;
    public final boolean inStock;
    public final String ownerName;
    public final String lastExit;
    public final String note;

    public ShelfEntry(long productId, String productName, boolean inStock, String repositoryName, String lastExitDate, String lastExitText) {
        this.quantity = productId;
        this.title = productName;
        this.inStock = inStock;
        this.ownerName = repositoryName;
        this.lastExit = lastExitDate;
        this.note = lastExitText;
    }


    // The names the serial checks of the invoice line form (WarehouseSlotMatcher.kt) read these by:
    // the product (itemId, an id as the item list holds it, and its name as label), whether the
    // serial is in stock there (present) and the warehouse it is in.
    public final int getItemId() {
        return (int) this.quantity;
    }

    public final String getLabel() {
        return this.title;
    }

    public final boolean getPresent() {
        return this.inStock;
    }

    public final String getWarehouse() {
        return this.ownerName;
    }
}
