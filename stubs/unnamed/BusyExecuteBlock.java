/*
 * Stand-in for the UI runtime's mutation body of a shown-state holder (run under its MutatorLock):
 * it runs the check block (show and wait) and, however that ends, clears the holder's pending
 * flag unless the run claimed PreventUserInput.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BusyExecuteBlock extends SuspendLambda {
    public final BusyStateHolder holder;
    public final BusyCheckBlock checkBlock;
    public final LockPriority priority;
    public int label;

    public BusyExecuteBlock(BusyStateHolder holder, BusyCheckBlock checkBlock, LockPriority priority, Continuation completion) {
        super(1, completion);
        this.holder = holder;
        this.checkBlock = checkBlock;
        this.priority = priority;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new BusyExecuteBlock(this.holder, this.checkBlock, this.priority, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object value;
                try {
                    value = ((SuspendLambda) this.checkBlock.create((Continuation) this, (Object) null)).invokeSuspend(Unit.INSTANCE);
                } catch (Throwable t) {
                    done();
                    throw t;
                }
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return value;
                }
                done();
                return Unit.INSTANCE;
            }
            default:
                done();
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }

    private void done() {
        if (this.priority != LockPriority.PreventUserInput) {
            this.holder.reset();
        }
    }
}
