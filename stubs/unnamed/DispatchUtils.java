/*
 * Stand-in for kotlinx's dispatched-continuation helpers as the merged code names them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class DispatchUtils {
    /** Resumes through the continuation's dispatcher, unless its job was cancelled meanwhile. */
    public static void resumeCancellableWith(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
