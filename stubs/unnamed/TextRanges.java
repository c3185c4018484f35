/*
 * Stand-in for the UI runtime's TextRange helpers: the empty range at 0, and whether a packed
 * range (start in the upper 32 bits, end in the lower) is collapsed.
 */
package unnamed;

public final class TextRanges {
    public static final long ZERO_RANGE = 0L;

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
