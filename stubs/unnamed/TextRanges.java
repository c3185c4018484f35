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

    /** TextRange.min: the smaller end of a packed range. */
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** TextRange.max: the larger end of a packed range. */
    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
