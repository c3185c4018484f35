/*
 * Stand-in for the UI runtime's gesture blocks that PointerHandlerDispatch runs once per gesture
 * (AccountingUtils.suspendForEffect): one for the stylus-handwriting frame (ScrollableFrame, kind
 * 3), one for a surface's pointer input (kind 5: the owner's constraints carried in a LoginResult,
 * the surface's owner and ticker). Each gesture starts by waiting for the first pointer down; the
 * stand-in delivers no pointer events (SuspendUtils), so that wait lasts until the pointer scope is
 * cancelled and the reaction after it is never reached. Nothing in the tree builds a
 * ScrollableFrame or a PointerHandlerDispatch of kind 5 yet.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FrameAction extends SuspendLambda {
    public final ScrollableFrame frame;
    public final LoginResult config;
    public final OwnerRef owner;
    public final TickerRef ticker;
    /** The pointer-event scope the block runs on (its receiver). */
    public Object scope;
    public int label;

    public FrameAction(ScrollableFrame frame, Continuation completion) {
        this(frame, null, null, null, completion);
    }

    public FrameAction(LoginResult config, OwnerRef owner, TickerRef ticker, Continuation completion) {
        this(null, config, owner, ticker, completion);
    }

    private FrameAction(ScrollableFrame frame, LoginResult config, OwnerRef owner, TickerRef ticker, Continuation completion) {
        super(2, completion);
        this.frame = frame;
        this.config = config;
        this.owner = owner;
        this.ticker = ticker;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        FrameAction copy = new FrameAction(this.frame, this.config, this.owner, this.ticker, completion);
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
