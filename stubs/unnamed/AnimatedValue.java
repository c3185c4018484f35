/*
 * Stand-in for the UI runtime's InfiniteTransition.TransitionAnimationState: one running value of
 * an infinite transition (a spinner's sweep, start and end). The frame loop writes the value for
 * the play time into state; a pending restart re-anchors the play time.
 */
package unnamed;

public final class AnimatedValue {
    /** The value as the screens read it (state and currentValue are the same state). */
    public final MutableState state;
    public final MutableState currentValue;
    public Animation animation;
    public Transition transition;
    public boolean restartPending;
    public boolean finished;
    public long startOffset;

    public AnimatedValue(MutableState state, Animation animation, Transition transition) {
        this.state = state;
        this.currentValue = state;
        this.animation = animation;
        this.transition = transition;
    }

    /** The animation from the initial to the target value: the value at a play time, and whether it has ended. */
    public abstract static class Animation {
        public Object targetValue;

        public abstract Object valueAt(long playTimeNanos);

        public abstract boolean isFinishedAt(long playTimeNanos);
    }

    /** The transition the value belongs to: refreshNeeded asks for the values to be rebuilt. */
    public static final class Transition {
        public final MutableState refreshNeeded;

        public Transition(MutableState refreshNeeded) {
            this.refreshNeeded = refreshNeeded;
        }
    }
}
