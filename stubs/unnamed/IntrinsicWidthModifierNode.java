/*
 * Stand-in for the UI runtime's intrinsic-width node base (width(IntrinsicSize.Min/Max)): the
 * subclass computes the width constraint; the intrinsic queries default to the measurable's.
 * Nothing measures in the stand-in.
 */
package unnamed;

public abstract class IntrinsicWidthModifierNode extends LayoutModifierNode {
    /** Whether incoming constraints may loosen the computed ones. */
    public boolean getFlexible() {
        return true;
    }

    public abstract long measureWidth(BaseScanner measurable, long constraints);

    public int intrinsicHeight(LayoutRequest scope, BaseScanner measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public int maxIntrinsicHeight(LayoutRequest scope, BaseScanner measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }
}
