/*
 * What the sync scope does with a failure no coroutine caught: it is logged, and the next sync
 * tries again.
 */
package unnamed;

import android.util.Log;

public enum ScopeHandlers {
    HANDLER;

    public void handle(Throwable exception) {
        Log.w("Sync", "uncaught failure in the sync scope", exception);
    }
}
