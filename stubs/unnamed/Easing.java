/*
 * Stand-in for the animation Easing interface: maps a time fraction to a progress fraction.
 * LINEAR is LinearEasing.
 */
package unnamed;

public interface Easing {
    Easing LINEAR = fraction -> fraction;

    float transform(float fraction);
}
