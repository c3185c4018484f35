/*
 * Stand-in for the UI runtime's pointer-input suspend helpers (awaitEachGesture and the event
 * waits built on it). The stand-in delivers no pointer events, so a wait for events that pass
 * predicate never ends of itself: it suspends until its pointer scope is cancelled.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class SuspendUtils {
    public static Object awaitWith(PointerEvents events, Object predicate, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
