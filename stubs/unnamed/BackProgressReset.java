/*
 * Stand-in for compiled suspend lambdas (built as new BackProgressReset(target, null,
 * (byte) kind)): kind 6 takes the bottom sheet's predictive-back progress (Animatable) back to 0 when the
 * sheet settles partially expanded instead of closing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BackProgressReset extends SuspendLambda {
    public final Animatable progress;
    public final byte kind;

    public BackProgressReset(Animatable progress, Continuation completion, byte kind) {
        super(2, completion);
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new BackProgressReset(this.progress, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.progress.snapTo(0.0F);
        return Unit.INSTANCE;
    }
}
