package unnamed;

import android.content.Context;

/**
 * The background sync job's follow-up (SyncJobService asks Analytics for the data sync with this
 * as its callback, so the sync has already run): new bank SMS are read from the inbox and the
 * status alerts (new SMS, items for review, access blocked, billing) are raised for what the sync
 * brought. It does not sync again.
 */
public final class SyncManager {
    public static final SyncManager INSTANCE = new SyncManager();

    public boolean sync(Context context) {
        int added = SmsStore.INSTANCE.syncInbox(context);
        StatusNotifier.checkAndNotify(context);
        return added > 0;
    }
}
