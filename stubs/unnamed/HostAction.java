/*
 * The suspend lambdas of a ScreenStateHolder's showing, by kind. Kind 2 runs under the holder's
 * lock: it puts the pending request in the holder's state (the content shows it), waits until the
 * request is dismissed, and clears the state however the wait ends (dismissed or cancelled).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HostAction extends SuspendLambda {
    public final ScreenStateHolder holder;
    public final PendingRequest pending;
    public final byte kind;
    public int label;

    public HostAction(ScreenStateHolder holder, PendingRequest pending, Continuation completion, byte kind) {
        super(1, completion);
        this.holder = holder;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new HostAction(this.holder, this.pending, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                holder.stateFlow.setValue(pending);
                label = 1;
                Object awaited;
                try {
                    awaited = pending.done.await(this);
                } catch (Throwable t) {
                    holder.stateFlow.setValue(null);
                    throw t;
                }
                if (awaited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return awaited;
                }
                holder.stateFlow.setValue(null);
                return Unit.INSTANCE;
            }
            default:
                holder.stateFlow.setValue(null);
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
