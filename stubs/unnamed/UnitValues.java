/*
 * Stand-in for the TextUnit equality of the text style merge (packed longs compare by value).
 */
package unnamed;

public final class UnitValues {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
