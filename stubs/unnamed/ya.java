/*
 * Stand-in for the animation core's AnimationSpec under its minified name. The stand-in draws
 * nothing, so no spec is ever run: an animation ends at its target at once (xw1).
 */
package unnamed;

public interface ya {
}
