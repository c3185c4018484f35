/*
 * Continuation that stores the result it is resumed with, marks stateBits, and re-enters
 * target.resume with itself. The spilled fields hold values for the target across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
    public SuspendTarget spilledTarget;
    public Object spilledValue;
    public Object lastResult;
    public int stateBits;
    public final SuspendTarget target;

    public SuspendContinuation(SuspendTarget target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Setting the top bit of stateBits happens before re-entry, and the first argument passed
        // to resume is always null.
        this.stateBits |= Integer.MIN_VALUE;
        return this.target.resume(null, this);
    }
}
