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


    /**
     * awaitFirstDown(scope, requireUnconsumed, pass): waits for the first pointer down. No events
     * come in the stand-in, so it suspends until its pointer scope is cancelled.
     */
    public static Object a(Object events, boolean requireUnconsumed, Object pass, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /**
     * A gesture detector that hands each recognised gesture to onGesture. No events come in the
     * stand-in, so it suspends until its pointer scope is cancelled.
     */
    public static Object runSuspending(PointerEvents events, Object onGesture, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
