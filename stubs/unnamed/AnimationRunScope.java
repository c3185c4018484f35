/*
 * Stand-in for the animation core's AnimationScope (AnimationScope here is the progress bar's):
 * c the start time, e the value (a state), f the velocity vector, g the last frame time, h the
 * finished time (ns) and i whether it runs (a state); onCancel is what cancelling it calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationRunScope {
    public final TwoWayConverter converter;
    public final Object targetValue;
    public final long c;
    public final Function0<Unit> onCancel;
    public final MutableState e;
    public AnimationVector f;
    public long g;
    public long h = Long.MIN_VALUE;
    public final MutableState i;

    public AnimationRunScope(Object initialValue, TwoWayConverter converter, AnimationVector initialVelocityVector, long lastFrameTimeNanos,
            Object targetValue, long startTimeNanos, Function0<Unit> onCancel) {
        this.converter = converter;
        this.targetValue = targetValue;
        this.c = startTimeNanos;
        this.onCancel = onCancel;
        this.e = StateFactory.mutableStateOf(initialValue);
        this.f = initialVelocityVector;
        this.g = lastFrameTimeNanos;
        this.i = StateFactory.mutableStateOf(Boolean.TRUE);
    }

}
