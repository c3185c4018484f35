/*
 * Continuation step that passes its result to throwOnFailure, then returns that same result
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ValueWrapper extends ContinuationBase {

    @Override
    public final Object invokeSuspend(Object result) {
        BaseContinuation.throwOnFailure(result);
        return result;
    }

    public ValueWrapper(Continuation continuation) {
        super(continuation);
    }
}
