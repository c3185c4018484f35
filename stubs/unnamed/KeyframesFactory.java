/*
 * Stand-in for the animation KeyframesSpec: builds the vectorized keyframes for a converter.
 */
package unnamed;

public interface KeyframesFactory {
    VectorizedKeyframes build(TwoWayConverter converter);
}
