/*
 * Stand-in for the UI runtime's Measurable (with IntrinsicMeasurable) as the merged code names it:
 * a child a layout can ask for its intrinsic sizes and measure under constraints. The stand-in
 * does not lay out, so nothing implements it yet; the layout code only has to compile against it.
 */
package unnamed;

public interface BaseScanner {
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Placeable measure(long constraints);

    /** The main-axis size a flow row asks of a child: its widest natural width. */
    default int measureWidth(int height) {
        return maxIntrinsicWidth(height);
    }

    /** The cross-axis size a flow row asks of a child at a width. */
    default int measureHeight(int width) {
        return minIntrinsicHeight(width);
    }

    /** Attaches the measurable to its owner; nothing to attach without a layout tree. */
    default void attach(Object owner) {
    }
}
