/*
 * Stand-in for the snapshot system's TransparentObserverSnapshot under its minified name: a
 * read-only snapshot that only adds a read observer (h) to the one before it, for the thread i
 * that made it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class o22 extends Snapshot {
    public final Snapshot previous;
    public final boolean ownsPrevious;
    public final long i;
    public Function1<Object, Unit> h;

    public o22(Snapshot previous, Function1<Object, Unit> readObserver, boolean mergeParentObservers, boolean ownsPreviousSnapshot) {
        super(previous != null ? previous.id : SnapshotKt.global.id, SnapshotId.EMPTY);
        this.previous = previous;
        this.ownsPrevious = ownsPreviousSnapshot;
        this.i = vm1.c();
        Function1<Object, Unit> parentObserver = previous instanceof o22 ? ((o22) previous).h
                : previous instanceof n22 ? ((n22) previous).r : null;
        this.h = es1.i(readObserver, parentObserver, mergeParentObservers);
    }

    @Override
    public void c() {
        this.disposed = true;
        if (this.ownsPrevious && this.previous != null) {
            this.previous.c();
        }
    }
}
