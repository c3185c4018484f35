/*
 * Stand-in for Color equality (packed longs compare by value).
 */
package unnamed;

public final class ColorCompare {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
