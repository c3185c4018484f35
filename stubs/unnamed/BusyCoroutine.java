package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The coroutine DispatchAction case 12 launches (kind 0): it clears the busy holder's state, as
 * CoroutineRunner kind 0 does, without suspending.
 */
public final class BusyCoroutine extends SuspendLambda {
    public final BusyStateHolder holder;
    public final byte kind;

    public BusyCoroutine(BusyStateHolder holder, Continuation completion, byte kind) {
        super(2, completion);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new BusyCoroutine(this.holder, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.holder.reset();
        return Unit.INSTANCE;
    }
}
