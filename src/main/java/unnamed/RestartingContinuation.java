/*
 * Continuation for SuspendRunner.run. Its fields keep the label, result and saved state of a
 * suspended call. invokeSuspend stores the resumed result, sets the label's top bit and re-enters
 * owner.run with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RestartingContinuation extends ContinuationBase {
    public final SuspendRunner owner;
    public SuspendRunner delegate;
    public int label;
    public Object result;
    public Object savedState;

    public RestartingContinuation(SuspendRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the owner resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
