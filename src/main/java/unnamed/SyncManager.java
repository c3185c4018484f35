package unnamed;

import android.content.Context;

/**
 * The background sync job's entry: asks the app for a sync the way the screens do, unforced, so a
 * sync already running is left to finish. The context is the job's; the app state is global.
 */
public final class SyncManager {
    public static final SyncManager INSTANCE = new SyncManager();

    public boolean sync(Context context) {
        return Analytics.refresh();
    }
}
