/*
 * Stand-in for the UI runtime's TextRange(start, end): start in the upper 32 bits, end in the lower,
 * as TextRanges reads them.
 */
package unnamed;

public final class RangePacking {
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
