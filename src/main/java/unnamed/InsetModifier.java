/*
 * Pads a single child by the insets that remain once the consumed insets are subtracted. It
 * shrinks the child's constraints by those insets, grows the measured size back within the
 * original constraints, and places the child at the left and top inset. computeInsets combines the
 * incoming policy with this node's own. An inset change or an explicit invalidate asks for a new
 * measure pass.
 */
package unnamed;

public class InsetModifier extends InsetsNodeBase implements MeasuringNode {
    public IntrinsicMeasurePolicy windowInsets;

    public InsetModifier(IntrinsicMeasurePolicy windowInsets) {
        this.windowInsets = windowInsets;
    }

    @Override
    public final InsetsUnion computeInsets(IntrinsicMeasurePolicy incoming) {
        // Combines incoming and own insets into a union rather than replacing either one.
        IntrinsicMeasurePolicy own = this.windowInsets;
        return new InsetsUnion(incoming, own);
    }

    @Override
    public final void onInsetsChanged() {
        super.onInsetsChanged();
        // Runs after the base handling so the next measure pass sees the updated insets.
        ClockSource.invalidateMeasure(this);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, ChildMeasurable child, long constraints) {
        // Only the part not already consumed pads the child; insets of 24 with 10 consumed leave
        // 14 on that side.
        int left = insets.left(context, context.getLayoutDirection()) - consumed.left(context, context.getLayoutDirection());
        int top = insets.top(context) - consumed.top(context);
        int right = insets.right(context, context.getLayoutDirection()) - consumed.right(context, context.getLayoutDirection());
        int bottom = insets.bottom(context) - consumed.bottom(context);
        int totalHorizontal = right + left;
        int totalVertical = bottom + top;
        // The child is measured against constraints offset by the negative totals, which leaves
        // room for the padding.
        MeasuredChild placeable = child.measure(RangeUtils.offset(-totalHorizontal, -totalVertical, constraints));
        // A child 370 wide plus 30 of horizontal inset gives 400, which is then clamped to the
        // incoming constraints.
        int width = RangeUtils.constrainWidth(constraints, placeable.width + totalHorizontal);
        int height = RangeUtils.constrainHeight(constraints, placeable.height + totalVertical);
        // The child is placed at (left, top) inside the padded box.
        SelectionPainter placeAction = new SelectionPainter(placeable, left, top, (byte) 0);
        return context.layout(width, height, EmptyMaps.INSTANCE, placeAction);
    }

    // The intrinsic measure policy the node element updates, and the remeasure it asks for then.
    public IntrinsicMeasurePolicy scope;

    public final void invalidate() {
        ClockSource.invalidateMeasure(this);
    }
}
