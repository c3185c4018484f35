/*
 * Runnable that applies an enabled flag to a target chosen by kind. Kinds 0 and 2 set a callback's
 * enabled state, kind 1 does so on a TextCallback after loading Analytics, and kind 3 reschedules
 * an idle timer. Any other kind, including the 4 set by the Context constructor, saves or clears
 * cached data for a Context. The target must have the type its kind expects, or run throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

public final class DispatchRunnable implements Runnable
{

    public final byte kind;
    public final boolean enabled;
    public final Object target;

    public DispatchRunnable(Context target, boolean enabled) {
        this.kind = 4;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object target = this.target;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                ((StateObserver) target).callback.setEnabled(enabled);
                return;

            case 1:
                {
                    Analytics appState = Analytics.instance;
                    Analytics.ensureLoaded();
                    ((TextCallback) target).setEnabled(enabled);
                    // Only enabling sends a change notification.
                    if (enabled)
                        Analytics.notifyChanged(null, 2);
                    return;
                }

            case 2:
                ((StateBridge) target).callback.setEnabled(enabled);
                return;

            case 3:
                {
                    IdleTimer timer = ((TimerOwner) target).timer;
                    timer.enabled = enabled;
                    // A stopped timer only records the flag. A running one drops its pending
                    // callbacks and, if enabled, reposts its task 300000 ms (five minutes) later.
                    if (timer.running) {
                        Handler handler = timer.handler;
                        handler.removeCallbacksAndMessages(null);
                        if (timer.enabled) {
                            handler.postDelayed(timer.task, 300000L);
                        }
                    }
                    return;
                }

            default:
                {
                    final Context ctx = (Context) target;
                    try {
                        if (enabled) {
                            CommonUtils.saveCustomers(ctx);
                        } else {
                            CommonUtils.clearCallerCache(ctx);
                        }
                    } catch (Exception exception) {
                        Log.e("DispatchRunnable", enabled ? "saveCustomers failed" : "clearCallerCache failed", exception);
                    }
                    return;
                }
        }
    }

    public DispatchRunnable(Object target, boolean flag, byte kind)
    {
        this.kind = kind;
        this.target = target;
        this.enabled = flag;
    }

}
