/*
 * Stand-in for the UI runtime's gesture blocks that PointerHandlerDispatch runs once per gesture
 * (suspend lambdas on the pointer-event scope, AccountingUtils.suspendForEffect): kind 0 hands the
 * gesture to an EffectTarget, kind 1 is the right-click that opens a context menu through a
 * function reference (SwitchListener). Each gesture starts by waiting for the first pointer down;
 * the stand-in delivers no pointer events (SuspendUtils), so that wait lasts until the pointer
 * scope is cancelled and the reaction after it is never reached. Nothing in the tree builds a
 * PointerHandlerDispatch of kind 0 or 4 yet.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class EffectAction extends SuspendLambda {
    public final Object target;
    public final byte kind;
    /** The pointer-event scope the block runs on (its receiver). */
    public Object scope;
    public int label;

    public EffectAction(Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        EffectAction copy = new EffectAction(this.target, completion, this.kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object down = SuspendUtils.a(this.scope, false, null, this);
            if (down == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return down;
            }
        }
        return Unit.INSTANCE;
    }
}
