/*
 * Stand-in for the UI unit Dp helpers: equality and toString of a dp value.
 */
package unnamed;

public final class DpHelpers {
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
