/*
 * Stand-in for the inline-class equality the UI runtime compiles for packed values (IntSize,
 * Offset: a long compared bit for bit).
 */
package unnamed;

public final class LongUtils {
    public static boolean isSameValue(long a, long b) {
        return a == b;
    }
}
