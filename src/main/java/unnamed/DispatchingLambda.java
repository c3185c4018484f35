/*
 * Adapts one TextCallback to several call sites through a mode byte fixed at construction. Each
 * mode casts the incoming object to the type it expects. It then forwards that object, or a value
 * derived from it, to the delegate.
 */
package unnamed;

import kotlin.Unit;

// Wraps a callback; the mode selects how the argument is handled
public final class DispatchingLambda implements TextCallback {
    public final byte mode;
    public final TextCallback delegate;

    public DispatchingLambda(TextCallback delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        TextCallback inner = this.delegate;
        switch (mode) {
            // Only a GestureNode is accepted: its target goes to the delegate, which must return a
            // Boolean, and any other node goes to throwIllegalState.
            case 0: {
                Node node = (Node) obj;
                Boolean res;
                if (node instanceof GestureNode) {
                    res = ((Boolean) inner.invoke(((GestureNode) node).target)).booleanValue();
                } else {
                    GammaTransfer.throwIllegalState("Node is not a GestureNode instance");
                    res = null;
                }
                return res;
            }
            // Modes 1 and 3 behave the same: they null-check the string, forward it, and return
            // Unit whatever the delegate returns.
            case 1: {
                String s = (String) obj;
                s.getClass();
                inner.invoke(s);
                return Unit.INSTANCE;
            }
            case 2: {
                String s = (String) obj;
                s.getClass();
                // The normalized text is cut to at most six characters, so an eight-character
                // result reaches the delegate as its first six.
                inner.invoke(StringUtils.take(TextFilters.normalize(s), 6));
                return Unit.INSTANCE;
            }
            case 3: {
                String s = (String) obj;
                s.getClass();
                inner.invoke(s);
                return Unit.INSTANCE;
            }
            case 4: {
                // The delegate turns the key into a snapshot, and that snapshot's id is added to
                // openSnapshots while holding SnapshotKt.lock, so concurrent updates to the set do
                // not interleave.
                SnapshotHandle snapshot = (SnapshotHandle) inner.invoke((SnapshotKey) obj);
                synchronized (SnapshotKt.lock) {
                    SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.set(snapshot.getId());
                }
                return snapshot;
            }
            // Every other mode value expects a Long and returns the delegate's result unchanged.
            default: {
                Long sid = (Long) obj;
                sid.getClass();
                return inner.invoke(sid);
            }
        }
    }
}
