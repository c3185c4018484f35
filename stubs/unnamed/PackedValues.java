/*
 * Stand-in for equality of packed unit values.
 */
package unnamed;

public final class PackedValues {
    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
