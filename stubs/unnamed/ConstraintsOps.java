/*
 * Stand-in for the UI runtime's Constraints accessors under another holder name (see Constraints).
 */
package unnamed;

public final class ConstraintsOps {
    public static int getMaxHeight(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return Constraints.getMaxWidth(constraints);
    }

    public static int getMinWidth(long constraints) {
        return Constraints.getMinWidth(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return Constraints.getMaxWidth(constraints) != Constraints.INFINITY;
    }
}
