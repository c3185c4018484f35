/*
 * Pairs an atomic reference, initially null, with its own lock handle.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicState {
    public final AtomicReference ref = new AtomicReference(null);

    public final LockHandle lock = new LockHandle();
}
