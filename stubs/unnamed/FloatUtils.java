/*
 * Stand-in for the UI runtime's Dp equality and toString (a Dp is a float).
 */
package unnamed;

public final class FloatUtils {
    public static boolean equals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString: "Dp.Unspecified" for NaN, else the value with ".dp". */
    public static String toString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
