/*
 * Stand-in for a vectorized keyframe: the converted value and the easing from it.
 */
package unnamed;

public final class KeyframeValue {
    public final VectorValue value;
    public final Object easing;

    public KeyframeValue(VectorValue value, Object easing) {
        this.value = value;
        this.easing = easing;
    }
}
