/*
 * Stand-in for the UI runtime's VectorizedAnimationSpec as the merged code names it: what an
 * animation spec resolves to for a given value converter (see LayoutWeightModifier.resolve).
 */
package unnamed;

public interface LayoutSpec {
}
