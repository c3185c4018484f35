/*
 * Stand-in for kotlinx.coroutines' getOrCreateCancellableContinuation (the start of
 * suspendCancellableCoroutineReusable). kotlinx reuses the continuation its dispatcher keeps for
 * the coroutine; the tree's channel needs its own CancellableContinuation class, so a new one is
 * made for each suspension (same behaviour, one allocation more).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CancellableContinuations {
    public static CancellableContinuation getOrCreateReusable(Continuation intercepted) {
        return new CancellableContinuation(intercepted, CancellableContinuation.MODE_CANCELLABLE);
    }
}
