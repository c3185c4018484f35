package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationBase {
    public SuspendedTarget target;
    public App collector;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object p1) {
        // The resumed value is stored before re-entering, so runSuspended can read it from this
        // continuation.
        this.result = p1;
        // the sign bit marks this call as a resumption of the suspended function
        this.labelBits |= -2147483648;
        return AccountingUtils.runSuspended(null, null, this);
    }

    public ResumeContinuation2(Continuation p1) {
        super(p1);
    }
}
