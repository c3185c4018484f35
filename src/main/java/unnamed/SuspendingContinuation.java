/*
 * Holds saved state for a suspended runSuspend call on owner. On resume it stores the result and
 * sets the top bit of state, so 2 becomes 0x80000002. It then re-enters with a null argument and
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationBase {
    public TextCallback function;
    public Object result;
    public int state;
    public final CoroutineOwnerBase owner;

    public SuspendingContinuation(CoroutineOwnerBase coroutineOwnerBase, Continuation completion) {
        super(completion);
        this.owner = coroutineOwnerBase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}
