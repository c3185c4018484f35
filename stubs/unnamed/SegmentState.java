/*
 * Stand-in for the UI runtime's Transition.TransitionAnimationState: one animated value of a
 * transition, as Transition reads it (its value and velocity, whether it has finished, its
 * duration, the reset marker a retarget writes, and the animation that gives the value at a play
 * time). Nothing in the tree adds one to a transition's segments yet.
 */
package unnamed;

public final class SegmentState {
    public final Animation animation;
    public final ConfigStore value;
    public final ConfigStore finished;
    public final ParcelableMutableLongState duration;
    // -1 while no reset is pending; a retarget writes -2.
    public final ParcelableMutableFloat snapValue;
    public Object velocity;

    public SegmentState(Object initialValue, Animation animation) {
        this.animation = animation;
        this.value = SetFactory.stateOf(initialValue);
        this.finished = SetFactory.stateOf(Boolean.FALSE);
        this.duration = new ParcelableMutableLongState(animation.duration());
        this.snapValue = new ParcelableMutableFloat(-1.0F);
    }

    public Animation animation() {
        return this.animation;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value.getValue());
    }

    /** The animation from the initial to the target value over its duration. */
    public interface Animation {
        long duration();

        Object valueAt(long playTime);

        Object velocityAt(long playTime);

        boolean isFinishedAt(long playTime);
    }
}
