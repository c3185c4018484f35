/*
 * Builds one of several activity-bound objects on demand, with the byte kind fixed at construction
 * choosing which. Each call to get runs the matching branch against the held MainActivity. Kind 0
 * reports the activity as fully drawn, kinds 1 to 4 build two factories, a context listener and a
 * back-press dispatcher, and any other kind builds a screen.
 */
package unnamed;

import kotlin.Unit;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import ir.qualato.ihesab.MainActivity;

public final class ActivityInitializer implements ValueSupplier {
    public final MainActivity activity;
    public final byte kind;

    public ActivityInitializer(MainActivity activity, byte b) {
        kind = b;
        this.activity = activity;
    }

    @Override
    public final Object get() {
        byte b = kind;
        MainActivity activity = this.activity;
        switch (b) {
            case 0:
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                // The nested kind-0 initializer is handed to the factory, so whenever the factory
                // invokes it the activity reports itself fully drawn.
                return new ViewModelFactory(activity.viewModelStore, new ActivityInitializer(activity, (byte) 0));
            case 2:
                ContextListener listener = new ContextListener();
                activity.getContextProvider().addListener(listener);
                return listener;
            case 3:
                return new ActivityViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            case 4:
                BackPressDispatcher backPressDispatcher = new BackPressDispatcher(new ActivityCallbackHolder(activity, (byte) 0));
                // Below API 33 the dispatcher is returned without being registered with
                // backHandler. From 33 on, registration happens on the main thread, and is posted
                // there when get runs on another looper.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Strings.areSame(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(
                            new ActionRunnable(activity, backPressDispatcher, (byte) 9));
                    } else {
                        activity.backHandler.register(new ActivityAction(backPressDispatcher, activity));
                    }
                }
                return backPressDispatcher;
            default:
                return AssistantScreen.createScreen(activity);
        }
    }
}
