/*
 * Stand-in for the UI runtime's Transition.TransitionAnimationState (minified): one value animated
 * under a transition; k holds the value shown. The stand-in does not animate, so k is set to the
 * target value at once.
 */
package unnamed;

public final class l22 {
    public final MutableState k;
    public final jt1 spec;

    public l22(Object targetValue, jt1 spec) {
        this.k = SetFactory.mutableStateOf(targetValue);
        this.spec = spec;
    }
}
