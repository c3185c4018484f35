/*
 * Stand-in for the animation core's AnimationState: f the value (a state),
 * g the velocity vector, h the last frame time, i the finished time (ns) and j whether it runs.
 */
package unnamed;

public final class AnimationState {
    public final TwoWayConverter converter;
    public final MutableState f;
    public AnimationVector g;
    public long h = Long.MIN_VALUE;
    public long i = Long.MIN_VALUE;
    public boolean j;

    public AnimationState(TwoWayConverter converter, Object initialValue, AnimationVector initialVelocityVector) {
        this.converter = converter;
        this.f = StateFactory.mutableStateOf(initialValue);
        this.g = initialVelocityVector != null ? initialVelocityVector
                : ((AnimationVector) converter.b.invoke(initialValue)).newZeroVector();
    }
}
