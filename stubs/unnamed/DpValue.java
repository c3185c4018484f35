/*
 * Stand-in for Dp equality (by value; NaN equals NaN as in Float.compare).
 */
package unnamed;

public final class DpValue {
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
