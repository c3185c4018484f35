/*
 * Stand-in for the animation core's InfiniteTransition effect (the LaunchedEffect that
 * InteractionState.runEffect starts): a suspend lambda that waits for frame after frame on the
 * context's frame clock and hands each frame time to the transition's frame step (StatefulLambda
 * kind 3), with the play-time override state and the duration scale it last saw (starting at 1).
 * It runs until its effect is cancelled.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

public final class InteractionEffect extends SuspendLambda implements ContentFunction {
    public final MutableState playTimeOverride;
    public final InteractionState transition;
    public Object scope;
    public LayoutScope durationScale;
    public int label;

    public InteractionEffect(MutableState playTimeOverride, InteractionState transition, Continuation completion) {
        super(2, completion);
        this.playTimeOverride = playTimeOverride;
        this.transition = transition;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        InteractionEffect copy = new InteractionEffect(this.playTimeOverride, this.transition, completion);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InteractionEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.durationScale = new LayoutScope();
                this.durationScale.value = 1.0F;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The frame step reads the duration scale from the scope it is handed.
        WorkScope frameScope = ((CoroutineScope) this.scope)::getCoroutineContext;
        while (true) {
            this.label = 1;
            StatefulLambda onFrame = new StatefulLambda(this.playTimeOverride, this.transition, this.durationScale, frameScope, (byte) 3);
            if (up.D(getContext()).runSuspend(onFrame, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
