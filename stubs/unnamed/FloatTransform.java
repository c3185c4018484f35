/*
 * Stand-in for the UI runtime's easing interface (Compose animation's Easing): maps the fraction of
 * an animation that has elapsed to the fraction of the change to show.
 */
package unnamed;

public interface FloatTransform {
    float transform(float fraction);
}
