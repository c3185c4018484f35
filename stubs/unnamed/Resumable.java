/*
 * Stand-in for Kotlin's Continuation as the merged coroutine code names it: implementers write
 * e (getContext) and g (resumeWith); the Continuation methods fall through to them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Resumable extends Continuation<Object> {
    CoroutineContext e();

    void g(Object result);

    @Override
    default CoroutineContext getContext() {
        return e();
    }

    @Override
    default void resumeWith(Object result) {
        g(result);
    }
}
