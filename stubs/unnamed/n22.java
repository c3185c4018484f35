/*
 * Stand-in for the snapshot system's TransparentObserverMutableSnapshot under its minified name:
 * a mutable snapshot that only adds observers to the one before it, for the thread t that made it.
 * r is the read observer and s the write observer, each merged with the previous snapshot's when
 * asked to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class n22 extends a01 {
    public final a01 previous;
    public final boolean ownsPrevious;
    public final long t;
    public Function1<Object, Unit> r;
    public Function1<Object, Unit> s;

    public n22(a01 previous, Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver, boolean mergeParentObservers,
            boolean ownsPreviousSnapshot) {
        this.previous = previous;
        this.ownsPrevious = ownsPreviousSnapshot;
        this.t = vm1.c();
        n22 parent = previous instanceof n22 ? (n22) previous : null;
        this.r = es1.i(readObserver, parent != null ? parent.r : null, mergeParentObservers);
        this.s = es1.i(writeObserver, parent != null ? parent.s : null, true);
    }

    @Override
    public void c() {
        this.disposed = true;
        if (this.ownsPrevious && this.previous != null) {
            this.previous.c();
        }
    }
}
