/*
 * Chooses MainDispatcher once, when the class is initialized. A SecurityException while reading
 * the system property counts as an absent property.
 */
package unnamed;

import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public abstract class MainDispatcherLoader {

    public static final Delay MainDispatcher;

    static {
        String str;
        Delay dispatcherImpl;
        Delay ds;
        int i = DebugFlags.a;
        try {
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            str = null;
        }
        // The default dispatcher is used unless the property is set to true.
        if (str != null ? !Boolean.parseBoolean(str) : true) {
            dispatcherImpl = DefaultExecutor.INSTANCE;
        } else {
            // In this branch the main-looper dispatcher is used, and DefaultExecutor is the fallback
            // when it is null.
            Dispatchers dispatcherRef = Dispatchers.INSTANCE;
            HandlerDispatcher dispatcherImpl2 = HandlerDispatcherKt.Main;
            ds = dispatcherImpl2;
            HandlerDispatcher dsNext = dispatcherImpl2 != null ? dispatcherImpl2.getImmediate() : null;
            if (ds == null) {
                ds = DefaultExecutor.INSTANCE;
            }
            dispatcherImpl = ds;
        }
        MainDispatcher = dispatcherImpl;
    }

}
