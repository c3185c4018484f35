/*
 * Layout node that sizes content to the child's intrinsic height, min or max depending on
 * intrinsicType. It gives that same choice for both intrinsic-height queries.
 */
package unnamed;

public final class IntrinsicSizeNode extends IntrinsicSizeModifierNode {
    public IntrinsicMode intrinsicType;
    public boolean trackIntrinsic;

    @Override
    public final boolean getTrackIntrinsic() {
        return this.trackIntrinsic;
    }

    /**
     * Both the max and min queries answer by intrinsicType rather than by which query was asked.
     */
    @Override
    public final int maxIntrinsicHeight(LayoutRequest layoutRequest, BaseScanner baseScanner, int i) {
        IntrinsicMode min = IntrinsicMode.Min;
        return this.intrinsicType == min ? baseScanner.minIntrinsicHeight(i) : baseScanner.maxIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicHeight(LayoutRequest layoutRequest, BaseScanner baseScanner, int i) {
        IntrinsicMode min = IntrinsicMode.Min;
        return this.intrinsicType == min ? baseScanner.minIntrinsicHeight(i) : baseScanner.maxIntrinsicHeight(i);
    }

    /**
     * Measures intrinsic height at the incoming max width and clamps a negative result to 0. It
     * returns constraints with free width from 0 to Integer.MAX_VALUE and height fixed at that
     * value. For example, max width 300 and min intrinsic 40 give height 40..40.
     */
    @Override
    public final long calculateContentConstraints(BaseScanner baseScanner, long j) {
        int height;
        IntrinsicMode min = IntrinsicMode.Min;
        if (this.intrinsicType == min) {
            height = baseScanner.minIntrinsicHeight(Constraints.getMaxWidth(j));
        } else {
            height = baseScanner.maxIntrinsicHeight(Constraints.getMaxWidth(j));
        }
        int i = height >= 0 ? height : 0;
        if (!(i >= 0)) {
            Preconditions.fail("height must be >= 0");
        }
        return ConstraintsFactory.create(0, Integer.MAX_VALUE, i, i);
    }
}
