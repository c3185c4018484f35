/*
 * Stand-in for kotlin.coroutines.intrinsics intercepted(): the continuation as its dispatcher
 * wraps it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationIntrinsics {
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
