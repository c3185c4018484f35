/*
 * Stand-in for androidx.activity's ComponentActivity observer that hands the back-press dispatcher
 * the platform's OnBackInvokedDispatcher once the activity is created (API 33 and later).
 */
package unnamed;

import ir.qualato.ihesab.MainActivity;

public final class ActivityAction implements ActionInvoker {
    public final BackPressDispatcher dispatcher;
    public final MainActivity activity;

    public ActivityAction(BackPressDispatcher dispatcher, MainActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    /** Called with (owner, event) for each lifecycle event of the activity. */
    @Override
    public Object invoke(Object owner, Object event) {
        if ("ON_CREATE".equals(event)) {
            this.dispatcher.registerOnBackInvokedCallbacks(this.activity.getOnBackInvokedDispatcher());
        }
        return kotlin.Unit.INSTANCE;
    }
}
