/*
 * Stand-in for the packed int pair helpers: the first int sits in the high 32 bits.
 */
package unnamed;

public final class IntPairs {
    public static int unpackFirst(long pair) {
        return (int) (pair >> 32);
    }
}
