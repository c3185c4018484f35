/*
 * Stand-in for the merged coroutine library's continuation base (Kotlin's ContinuationImpl): a
 * compiled suspend function's state machine. Kotlin's own class runs it, so resumption, dispatch
 * through the context's interceptor and completion work as in Kotlin.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
