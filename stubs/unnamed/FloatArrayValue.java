/*
 * Stand-in for the graphics library's Matrix value class: a wrapper over its float array of values.
 */
package unnamed;

public final class FloatArrayValue {
    public final float[] values;

    public FloatArrayValue(float[] values) {
        this.values = values;
    }
}
