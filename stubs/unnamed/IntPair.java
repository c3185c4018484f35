/*
 * Stand-in for the UI runtime's packed pair of ints (IntIntPair): the first in the upper 32 bits.
 */
package unnamed;

public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }

    public static long pack(int first, int second) {
        return (long) first << 32 | second & 0xFFFFFFFFL;
    }
}
