/*
 * Runs one of two actions on the record-store item named by key, chosen by kind. Kind 0 removes
 * the item unless it is Pending; any other kind moves an item in Review back to Pending through
 * copyWith. Both do nothing when owner is null or the item is missing.
 */
package unnamed;

import kotlin.Unit;

public final class ReviewStateTask implements ValueSupplier {
    public final byte kind;
    public final kc owner;
    public final String key;

    public ReviewStateTask(kc owner, String key, byte b) {
        this.kind = b;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object run() {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        String str = this.key;
        kc tableData = this.owner;
        switch (b) {
            case 0:
                if (tableData != null) {
                    RecordStore dataStore = (RecordStore) tableData.store;
                    DocumentItem returnValue = dataStore.getItem(str);
                    // Any status except Pending leads to removal; a Pending item stays.
                    if (returnValue != null && returnValue.status != ItemStatus.Pending) {
                        dataStore.removeItem(str);
                    }
                }
                return unit;
            default:
                if (tableData != null) {
                    RecordStore dataStore2 = (RecordStore) tableData.store;
                    DocumentItem returnValue2 = dataStore2.getItem(str);
                    if (returnValue2 != null && returnValue2.status == ItemStatus.Review) {
                        dataStore2.saveItem(DocumentItem.copyWith(returnValue2, null, ItemStatus.Pending, 0, "", null, 41));
                    }
                }
                return unit;
        }
    }
}
