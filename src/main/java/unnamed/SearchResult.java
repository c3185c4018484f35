package unnamed;

import java.util.List;

/**
 * The result of a serial/barcode lookup: the text searched, the shelf entries (stock matches) and
 * the transactions found for it, the product the desktop suggests (0 for none), and whether the
 * lookup ran on the phone's own data (true) rather than on the desktop. ComposeUtils2.kt builds
 * the same shape for a desktop lookup under the name SerialLookupResult.
 */
public final class SearchResult {
    public final String serial;
    public final List shelfEntries;
    public final long suggestedProductId;
    public final List transactions;
    public final boolean local;

    public SearchResult(String serial, List shelfEntries, long suggestedProductId, List transactions, boolean local) {
        this.serial = serial;
        this.shelfEntries = shelfEntries;
        this.suggestedProductId = suggestedProductId;
        this.transactions = transactions;
        this.local = local;
    }


    // The names the serial checks of the invoice line form (WarehouseSlotMatcher.kt) read these by:
    // the scanned serial (key), its places (entries) and the product its pattern suggests
    // (targetId, an id as the item list holds it).
    public final String getKey() {
        return this.serial;
    }

    @SuppressWarnings("unchecked")
    public final List<ShelfEntry> getEntries() {
        return (List<ShelfEntry>) this.shelfEntries;
    }

    public final int getTargetId() {
        return (int) this.suggestedProductId;
    }
}
