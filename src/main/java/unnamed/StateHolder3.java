/*
 * Holds a single process-wide AtomicReference, starting at EmptyMarker.NONE, that callers can read
 * and swap atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder3 {
    public static final AtomicReference current = new AtomicReference(EmptyMarker.NONE);
}
