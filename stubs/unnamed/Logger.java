/*
 * Stand-in for the UI runtime's debug log of a node that was asked to change while a read of it
 * was still being observed: it notes the skipped refresh in the platform log.
 */
package unnamed;

import android.util.Log;

public final class Logger {
    public static void log() {
        Log.d("UiRuntime", "state read while the switch changed; refresh skipped");
    }
}
