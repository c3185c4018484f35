/*
 * Stand-in for the animation core's AnimationSpec (not the window insets one, AnimationSpec).
 * The stand-in draws nothing, so no spec is ever run: an animation ends at its target at once (xw1).
 */
package unnamed;

public interface ComposeAnimationSpec {
}
