/*
 * Holds the scope, last result and label of a suspended Measurer.measureSuspend call;
 * invokeSuspend records the result, sets the sign bit of label, and re-enters measureSuspend with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MeasureContinuation extends ContinuationBase {
    public LayoutScope scope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return Measurer.measureSuspend(null, 0.0F, null, this);
    }

    public MeasureContinuation(Continuation continuation) {
        super(continuation);
    }
}
