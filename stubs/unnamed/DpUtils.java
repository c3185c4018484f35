/*
 * Stand-in for the UI runtime's Dp value helpers: equality and the text form ("10.0.dp").
 */
package unnamed;

public final class DpUtils {
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String asString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
