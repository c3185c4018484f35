/*
 * Stand-in for the UI runtime's Constraints accessors on a packed long (see Constraints).
 */
package unnamed;

public final class ConstraintUtils {
    public static int maxWidth(long c) {
        return Constraints.getMaxWidth(c);
    }

    public static int maxHeight(long c) {
        return Constraints.getMaxHeight(c);
    }

    public static int minWidth(long c) {
        return Constraints.getMinWidth(c);
    }

    public static int minHeight(long c) {
        return Constraints.getMinHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Constraints.INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != Constraints.INFINITY;
    }

    /** copy with default arguments: bit i of mask set keeps value i (minWidth, maxWidth, minHeight, maxHeight). */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.of((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }
}
