/*
 * Stand-in for the UI runtime's intrinsic-height node base (height(IntrinsicSize.Min/Max)): the
 * subclass computes the content constraints; the intrinsic queries default to the measurable's.
 * Nothing measures in the stand-in.
 */
package unnamed;

public abstract class IntrinsicSizeModifierNode extends LayoutModifierNode {
    /** Whether incoming constraints are enforced on the computed ones. */
    public boolean getTrackIntrinsic() {
        return true;
    }

    public abstract long calculateContentConstraints(BaseScanner measurable, long constraints);

    public int minIntrinsicHeight(LayoutRequest scope, BaseScanner measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    public int maxIntrinsicHeight(LayoutRequest scope, BaseScanner measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
