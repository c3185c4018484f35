/*
 * Sizes content to its own intrinsic width: intrinsicMode picks the scanner's minimum or maximum
 * intrinsic width, used both for intrinsic queries and for the width measured from incoming
 * constraints.
 */
package unnamed;

public final class IntrinsicSizeModifier extends IntrinsicWidthModifierNode {
    public IntrinsicMode intrinsicMode;
    public boolean flexible;

    @Override
    public final int intrinsicHeight(LayoutRequest request, BaseScanner scanner, int h) {
        if (intrinsicMode == IntrinsicMode.Min) {
            return scanner.minIntrinsicWidth(h);
        } else {
            return scanner.maxIntrinsicWidth(h);
        }
    }

    @Override
    public final boolean getFlexible() {
        return flexible;
    }

    /**
     * The intrinsic width is taken for the constraint's extracted height value.
     */
    @Override
    public final long measureWidth(BaseScanner scanner, long constraints) {
        int result;
        if (intrinsicMode == IntrinsicMode.Min) {
            int h = ConstraintUtils.maxHeight(constraints);
            result = scanner.minIntrinsicWidth(h);
        } else {
            int h = ConstraintUtils.maxHeight(constraints);
            result = scanner.maxIntrinsicWidth(h);
        }
        // A negative width becomes zero and is then passed as both of the first two arguments to
        // RangeUtils.constrain, alongside 0 and Integer.MAX_VALUE.
        if (result < 0) result = 0;
        if (result < 0) {
            Preconditions.require("width must be >= 0");
        }
        return RangeUtils.constrain(result, result, 0, Integer.MAX_VALUE);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutRequest request, BaseScanner scanner, int h) {
        if (intrinsicMode == IntrinsicMode.Min) {
            return scanner.minIntrinsicWidth(h);
        } else {
            return scanner.maxIntrinsicWidth(h);
        }
    }
}
