/*
 * Chooses MainDispatcher once, when the class is initialized. A SecurityException while reading
 * the system property counts as an absent property.
 */
package unnamed;

public abstract class MainDispatcherLoader {

    public static final MainDispatcherType MainDispatcher;

    static {
        String str;
        MainDispatcherType dispatcherImpl;
        MainDispatcherType ds;
        int i = DebugFlags.a;
        try {
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            str = null;
        }
        // The default dispatcher is used unless the property is set to true.
        if (str != null ? !Boolean.parseBoolean(str) : true) {
            dispatcherImpl = DefaultDispatcher2.o;
        } else {
            // In this branch DispatcherSource.a is used, and DefaultDispatcher2.o is the fallback
            // when it is null.
            DispatcherRef dispatcherRef = DispatcherHolder.a;
            DispatcherImpl dispatcherImpl2 = DispatcherSource.a;
            ds = dispatcherImpl2;
            DispatcherImpl dsNext = dispatcherImpl2.j;
            if (ds == null) {
                ds = DefaultDispatcher2.o;
            }
            dispatcherImpl = ds;
        }
        MainDispatcher = dispatcherImpl;
    }

}
