package unnamed;

import android.content.Context;

/** What the app tells its context after the session was reset (BackgroundTask case 5). */
public final class ContextHelper {
    /**
     * The background sync job follows the settings as they stand after the reset: scheduled again
     * while background sync is on, cancelled when it is off.
     */
    public static void notifyReset(Context context) {
        SyncScheduler.schedule(context);
    }
}
