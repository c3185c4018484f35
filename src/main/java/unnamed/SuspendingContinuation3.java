/*
 * Continuation frame for a suspending call on StateOwner: it keeps spilled locals and a state
 * label, and on resumption it stores the result and re-enters handleState with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation3 extends ContinuationBase {
    public Object first;
    public Object second;

    public int label;
    public CancellableTask stateHolder;
    public StateOwner firstState;
    public StateHelper thirdState;
    public ContinuationState secondState;
    public final StateOwner owner;

    public SuspendingContinuation3(StateOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.second = result;
        // Setting the sign bit marks the label as resumed, so handleState reuses this frame
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleState(null, this);
    }
}
