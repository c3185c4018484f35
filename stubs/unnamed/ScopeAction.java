/*
 * Stand-in for the UI runtime's pointer-input block that PointerHandlerDispatch's last kind runs in
 * a coroutine scope of its own (AppUtilsKt.runInSuspendScope, coroutineScope) over the node's
 * event scope. It starts by waiting for the first pointer down; the stand-in delivers no pointer
 * events (SuspendUtils), so that wait lasts until the pointer scope is cancelled and the reaction
 * after it is never reached. Nothing in the tree builds a PointerHandlerDispatch of that kind yet.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ScopeAction extends SuspendLambda {
    public final PointerEvents events;
    public final ScopeHolder holder;
    public int label;

    public ScopeAction(PointerEvents events, ScopeHolder holder, Continuation completion) {
        super(2, completion);
        this.events = events;
        this.holder = holder;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScopeAction(this.events, this.holder, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object down = SuspendUtils.a(this.events, false, null, this);
            if (down == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return down;
            }
        }
        return Unit.INSTANCE;
    }
}
