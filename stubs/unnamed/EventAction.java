/*
 * Stand-in for the UI runtime's pointer-event block that PointerHandlerDispatch kind 2 runs in the
 * node's event scope (InnerPanel.awaitEvent, awaitPointerEventScope), on behalf of a ContentTarget.
 * It starts by waiting for the first pointer down; the stand-in delivers no pointer events
 * (SuspendUtils), so that wait lasts until the pointer scope is cancelled and the reaction after
 * it is never reached. Nothing in the tree builds a PointerHandlerDispatch of kind 2 yet.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class EventAction extends SuspendLambda implements ContentFunction {
    public final ContentTarget target;
    public final byte kind;
    /** The pointer-event scope the block runs on (its receiver). */
    public Object scope;
    public int label;

    public EventAction(ContentTarget target, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        EventAction copy = new EventAction(this.target, completion, this.kind);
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
