/*
 * Stand-in for the UI runtime's FiniteAnimationSpec (minified) in the form the material motion
 * scheme gives it: a spring, by damping ratio and stiffness. Nothing is animated in the stand-in;
 * the spec is kept for whoever reads it.
 */
package unnamed;

public final class jt1 {
    public final float dampingRatio;
    public final float stiffness;

    public jt1(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
