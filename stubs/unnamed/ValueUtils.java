/*
 * Stand-in for the equality of the UI runtime's packed value classes (colours, sizes, offsets: a
 * long compared by its bits).
 */
package unnamed;

public final class ValueUtils {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean sameBits(long a, long b) {
        return a == b;
    }

    public static boolean valuesEqual(long a, long b) {
        return a == b;
    }
}
