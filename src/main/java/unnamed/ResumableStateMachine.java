/*
 * Continuation whose resume stores the outcome, sets the sign bit of label and calls
 * ComposeUpdater.execute with null and zero arguments plus itself, so execute receives this object
 * with its stored outcome and other fields.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ResumableStateMachine extends ContinuationBase {

    public StateSlot slot;
    public LongBox box;
    public Flow stream;

    public Object result;
    public int label;
    public long savedLong;

    public ResumableStateMachine(SuspendContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return ComposeUpdater.execute(null, null, null, 0, this);
    }

}
