/*
 * Adapts a function in one of two ways chosen by kind: kind 0 builds a ReadOnlySnapshot with a
 * fresh id taken under a lock, and any other kind converts nanoseconds to milliseconds for the
 * delegate.
 */
package unnamed;

public final class MillisAdapter implements ne0 {
    public final byte kind;
    public final ne0 delegate;

    public MillisAdapter(ne0 underlying, byte type) {
        this.kind = type;
        this.delegate = underlying;
    }

    @Override
    public final Object i(Object t) {
        if (kind == 0) {
            SnapshotId current = (SnapshotId) t;
            long id;
            synchronized (es1.c) {
                id = es1.e;
                es1.e++;
            }

            ne0 observer = this.delegate;
            return new ReadOnlySnapshot(id, current, observer);

        } else {
            long nanoseconds = ((Number) t).longValue();
            // Truncating division: 2,999,999 ns becomes 2 ms.
            long read = nanoseconds / 1000000L;

            return this.delegate.i(read);
        }
    }
}
