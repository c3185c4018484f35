/*
 * Suspension state for `PointerPredicates.awaitCondition`. The fields keep its locals across a
 * suspension, and `invokeSuspend` stores the result and re-enters that function with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends ContinuationBase {
    public StateScope scope;
    public FloatBase base;
    public ValueHolder holder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on the label marks the call as a resumption before it re-enters
        // `awaitCondition`.
        this.label |= Integer.MIN_VALUE;
        return PointerPredicates.awaitCondition(null, null, this);
    }

    public AwaitContinuation(Continuation continuation) {
        super(continuation);
    }
}
