/*
 * Stand-in for Kotlin's Int.toULong() as the color saver uses it (sign-extending, as Kotlin does).
 */
package unnamed;

public final class SurfaceUtils {
    public static long toULong(int value) {
        return value;
    }
}
