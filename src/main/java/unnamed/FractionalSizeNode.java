package unnamed;

/**
 * Forces the child to a fraction of the incoming max width and/or height. Axis Vertical
 * leaves the width alone, Horizontal leaves the height alone, and any other orientation sizes
 * both.
 */
public final class FractionalSizeNode extends LayoutModifierNode implements SizeModifier {
    public ValueSource orientation;
    public float fraction;

    @Override
    public final CacheEntry measure(MeasureScope measureScope, IntrinsicMeasureScope intrinsicMeasureScope, long j) {
        int minWidth;
        int maxWidth;
        if (ConstraintUtils.hasBoundedWidth(j) && this.orientation != ValueSource.Axis.Vertical) {
            // Fixed width: the scaled maximum, clamped to the incoming bounds
            int scaledWidth = Math.round(ConstraintUtils.maxWidth(j) * this.fraction);
            int lowerWidth = ConstraintUtils.minWidth(j);
            minWidth = ConstraintUtils.maxWidth(j);
            if (scaledWidth < lowerWidth) {
                scaledWidth = lowerWidth;
            }
            // The lower bound is applied first, then the upper. With max 400, min 0 and fraction
            // 0.5 the width is 200. Fraction 1.2 gives 480, capped to 400. A min of 300 lifts 200
            // to 300.
            if (scaledWidth <= minWidth) {
                minWidth = scaledWidth;
            }
            // Min and max are equal, so the child gets an exact width.
            maxWidth = minWidth;
        } else {
            // An unbounded width, or a Vertical orientation, passes the incoming width range
            // through unchanged.
            minWidth = ConstraintUtils.minWidth(j);
            maxWidth = ConstraintUtils.maxWidth(j);
        }
        int minHeight;
        int maxHeight;
        // Height uses the same clamping as width.
        if (ConstraintUtils.hasBoundedHeight(j) && this.orientation != ValueSource.Axis.Horizontal) {
            // Fixed height: the scaled maximum, clamped to the incoming bounds
            int scaledHeight = Math.round(ConstraintUtils.maxHeight(j) * this.fraction);
            int lowerHeight = ConstraintUtils.minHeight(j);
            minHeight = ConstraintUtils.maxHeight(j);
            if (scaledHeight < lowerHeight) {
                scaledHeight = lowerHeight;
            }
            if (scaledHeight <= minHeight) {
                minHeight = scaledHeight;
            }
            maxHeight = minHeight;
        } else {
            minHeight = ConstraintUtils.minHeight(j);
            maxHeight = ConstraintUtils.maxHeight(j);
        }
        Placeable placeable = intrinsicMeasureScope.measure(RangeUtils.createConstraints(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, (byte) 2);
        return measureScope.layout(width, height, EmptyAlignment.INSTANCE, placementBlock);
    }
}
