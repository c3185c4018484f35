/*
 * Stand-in for the UI runtime's InfiniteTransition.TransitionAnimationState: one running animation of an infinite transition, with its initial (e) and target (f)
 * values, its animation (h), whether it has finished (i) or must restart on the next frame (j),
 * and the transition it belongs to (l).
 */
package unnamed;

public final class TransitionAnimationState {
    public Object e;
    public Object f;
    public xw1 h;
    public boolean i;
    public boolean j;
    public InfiniteTransition l;
}
