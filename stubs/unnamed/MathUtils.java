/*
 * Stand-in for kotlin.math ceil().toInt().
 */
package unnamed;

public final class MathUtils {
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
