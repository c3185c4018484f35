package unnamed;

import java.util.Comparator;

/**
 * Sort keys of the stock reports, picked by kind (used chained, the second breaking the first's
 * ties): 3, kardex moves by date; 4, then by document id; 5, serial lookup lines by date; 6, then
 * by invoice id. Kinds 7 and 8 (pointer-event predicates of PointerHandler) have no case yet.
 */
public final class PointerTracker implements Comparator {
    public final byte kind;

    public PointerTracker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 3:
                return ((KardexEntry) a).date.compareTo(((KardexEntry) b).date);
            case 4:
                return Long.compare(((KardexEntry) a).id, ((KardexEntry) b).id);
            case 5:
                return ((InvoiceLine) a).date.compareTo(((InvoiceLine) b).date);
            default:
                return Long.compare(((InvoiceLine) a).invoiceId, ((InvoiceLine) b).invoiceId);
        }
    }
}
