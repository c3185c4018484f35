/*
 * Stand-in for a minified holder of a shared lock (c) and the counter it guards (e), as a
 * time adapter uses them to number its instances.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class es1 {
    public static final Object c = new Object();
    public static int e;


    /** The snapshot made current on each thread (SnapshotKt.threadSnapshot). */
    public static final SnapshotThreadLocal b = new SnapshotThreadLocal();

    /**
     * createTransparentSnapshotWithNoParentReadObserver: a snapshot on previous that only adds the
     * read observer, mutable when previous is.
     */
    public static Snapshot e(Snapshot previous, Function1<Object, Unit> readObserver, boolean ownsPrevious) {
        if (previous instanceof a01 || previous == null) {
            return new n22((a01) previous, readObserver, null, false, ownsPrevious);
        }
        return new o22(previous, readObserver, false, ownsPrevious);
    }

    /** mergedReadObserver: the observer, then (when merging) the parent's; either alone when the other is null. */
    public static Function1<Object, Unit> i(Function1<Object, Unit> observer, Function1<Object, Unit> parentObserver, boolean merge) {
        Function1<Object, Unit> parent = merge ? parentObserver : null;
        if (observer == null || parent == null || observer == parent) {
            return observer != null ? observer : parent;
        }
        return state -> {
            observer.invoke(state);
            return parent.invoke(state);
        };
    }
}
