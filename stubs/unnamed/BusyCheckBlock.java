/*
 * Stand-in for the UI runtime's "show and wait" suspend lambda of a shown-state holder (a tooltip
 * state's cancellable show): it marks the holder pending, keeps its continuation in the holder's
 * stateFlow, and suspends until that continuation is resumed or cancelled.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class BusyCheckBlock extends SuspendLambda {
    public final BusyStateHolder holder;
    public int label;

    public BusyCheckBlock(BusyStateHolder holder, Continuation completion) {
        super(1, completion);
        this.holder = holder;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new BusyCheckBlock(this.holder, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
                waiter.initCancellability();
                this.holder.busyFlags.pending.setValue(Boolean.TRUE);
                this.holder.stateFlow = waiter;
                return waiter.getResult();
            }
            default:
                ResultKt.throwOnFailure(result);
                return result;
        }
    }
}
