/*
 * Stand-in for the UI runtime's Dp as a boxed value, and its equality and text form ("10.0.dp").
 */
package unnamed;

public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    public static boolean isEqual(float a, float b) {
        return DpUtils.isEqual(a, b);
    }

    public static String toText(float value) {
        return DpUtils.asString(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatValue && Float.compare(((FloatValue) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
