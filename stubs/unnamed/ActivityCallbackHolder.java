/*
 * Stand-in for androidx.activity's ComponentActivity fallback of the back-press dispatcher (kind 0):
 * with no callback enabled, a back press finishes the activity.
 */
package unnamed;

import android.app.Activity;

public final class ActivityCallbackHolder implements Runnable {
    public final Activity activity;
    public final byte kind;

    public ActivityCallbackHolder(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.activity.finishAfterTransition();
    }
}
