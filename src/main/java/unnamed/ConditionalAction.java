/*
 * Runs one of six small state changes chosen by id, each steered by a boolean captured at
 * construction, and always returns Unit so it can act as a no-result callback. The target and
 * value are cast to different types for each id, so an instance only works when its id matches the
 * pair it was built with.
 */
package unnamed;

import kotlin.Unit;

import java.time.LocalDate;

public final class ConditionalAction implements ValueSupplier {

    public final byte id;
    public final boolean bool;
    public final Object target;
    public final Object value;

    public ConditionalAction(byte id, Object target, Object value, boolean z) {
        this.id = id;
        this.bool = z;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit unit = UnitValue.INSTANCE;
        // Ids 0 to 4 have their own cases, and any other id falls to the default, which expects a
        // ResultMap and a KeyedEntry.
        switch (this.id) {
            case 0:
                boolean z = this.bool;
                TextCallback callback = (TextCallback) this.target;
                LocalDate localDate = (LocalDate) this.value;
                if (z) {
                    LocalDate selected = localDate;
                    // getClass acts as a null check, throwing before the callback can receive a
                    // null date.
                    selected.getClass();
                    callback.invoke(selected);
                }
                return unit;
            case 1:
                boolean z2 = this.bool;
                ChatApiClient client = (ChatApiClient) this.target;
                String jid = (String) this.value;
                if (z2) {
                    SnapshotStore store = (SnapshotStore) client.store;
                    // The removal runs under the store's lock so it cannot interleave with other
                    // code that synchronizes on the same lock.
                    synchronized (store.lock) {
                        store.entries.remove(jid);
                    }
                }
                return unit;
            case 2:
                boolean z3 = this.bool;
                PermissionRequester requester = (PermissionRequester) this.target;
                PermissionType permission = (PermissionType) this.value;
                if (!z3) {
                    requester.request(permission, new FunctionDispatcher((byte) 5));
                }
                return unit;
            case 3:
                boolean z4 = this.bool;
                SnapshotStateListImpl ids = (SnapshotStateListImpl) this.target;
                Long l = ((IdItem) this.value).id;
                // This case is a toggle: a true flag removes the id and a false flag adds it.
                if (z4) {
                    ids.remove(l);
                } else {
                    ids.add(l);
                }
                return unit;
            case 4:
                boolean z5 = this.bool;
                PermissionRequester smsRequester = (PermissionRequester) this.target;
                MutableState granted = (MutableState) this.value;
                // While the flag is false the SMS permission is requested; once it is true the
                // state is simply set to true.
                if (!z5) {
                    smsRequester.request(PermissionType.SendSms, new FunctionDispatcher((byte) 5));
                } else {
                    granted.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                boolean z6 = this.bool;
                ResultMap results = (ResultMap) this.target;
                KeyedEntry entry = (KeyedEntry) this.value;
                // A true flag deletes by the entry's key; a false flag stores the entry under that
                // key, replacing any earlier entry.
                if (z6) {
                    results.remove(entry.key);
                } else {
                    String key = entry.key;
                    results.put(key, entry);
                }
                return unit;
        }
    }
}
