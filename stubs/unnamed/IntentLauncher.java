/*
 * Stand-in for the text-classifier action launcher: sends the action's PendingIntent (a cancelled
 * intent is ignored).
 */
package unnamed;

import android.app.PendingIntent;

public final class IntentLauncher {
    public static void launch(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            // The action is gone; nothing to start.
        }
    }
}
