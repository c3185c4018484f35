/*
 * Stand-in for the UI runtime's Constraints helpers under the holder name some layouts call: build
 * packed constraints (Constraints' packing), shrink them by insets, and clamp a size into them.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    public static long createRange(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(...) with defaults: each set bit of mask takes that argument's default (0, Infinity, 0, Infinity). */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) minWidth = 0;
        if ((mask & 2) != 0) maxWidth = Constraints.INFINITY;
        if ((mask & 4) != 0) minHeight = 0;
        if ((mask & 8) != 0) maxHeight = Constraints.INFINITY;
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long constrain(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints.offset: every bound moved by the given amounts (unbounded maxima stay so), never below 0. */
    public static long offset(int horizontal, int vertical, long constraints) {
        int maxWidth = Constraints.getMaxWidth(constraints);
        int maxHeight = Constraints.getMaxHeight(constraints);
        return Constraints.of(
                Math.max(0, Constraints.getMinWidth(constraints) + horizontal),
                maxWidth == Constraints.INFINITY ? maxWidth : Math.max(0, maxWidth + horizontal),
                Math.max(0, Constraints.getMinHeight(constraints) + vertical),
                maxHeight == Constraints.INFINITY ? maxHeight : Math.max(0, maxHeight + vertical));
    }

    public static int constrainWidth(long constraints, int width) {
        return RangesKt.coerceIn(width, Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints));
    }

    public static int constrainHeight(long constraints, int height) {
        return RangesKt.coerceIn(height, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
