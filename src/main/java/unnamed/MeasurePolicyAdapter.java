/*
 * Measures and lays out children in one of two modes chosen by the kind byte. Kind 0 sets a parent
 * layout direction on the target and returns an empty layout. Any other kind first splits the
 * children. Those without a TargetMarker in their parent data are sized and positioned from a
 * bounds list that source supplies. Those with a TargetMarker are measured through the target
 * supplier. Both groups go to the placement block of a layout that fills the maximum constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyAdapter
implements Value {
    /**
     * Selects the measuring branch: 0 for the layout-direction case, anything else for
     * bounds-driven placement.
     */
    public final byte kind;
    public final Object target;
    public final Object source;

    public MeasurePolicyAdapter(Object target, Object source, byte kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final CacheEntry measure(MeasureScope measureScope, List list, long constraints) {
        byte kind = this.kind;
        MeasureConstants measureConstants = MeasureConstants.NONE;
        Object target = this.target;
        Object source = this.source;
        switch (kind) {
            case 0:
                ((fc1) target).setParentLayoutDirection((LayoutDirection) source);
                return measureScope.layout(0, 0, measureConstants, new ByteSelector((byte) 10));
            default: {
                ArrayList inlineChildren = new ArrayList<>(list.size());
                int count = list.size();
                for (int i = 0; i < count; i++) {
                    Object child = list.get(i);
                    // Unmarked children line up by index with the bounds list, so the i-th bounds
                    // entry measures the i-th unmarked child.
                    if (!(((BaseScanner) child).getParentData() instanceof TargetMarker)) {
                        inlineChildren.add(child);
                    }
                }
                List boundsList = (List) ((ValueSupplier) source).get();
                ArrayList placed;
                if (boundsList != null) {
                    placed = new ArrayList<>(boundsList.size());
                    int boundsCount = boundsList.size();
                    for (int i = 0; i < boundsCount; i++) {
                        Bounds bounds = (Bounds) boundsList.get(i);
                        Pair pair;
                        // A null bounds entry produces no pair, so the matching child is neither
                        // measured nor placed.
                        if (bounds != null) {
                            float top = bounds.top;
                            float left = bounds.left;
                            // Width and height are the extent of the bounds, floored to whole
                            // pixels. For left 2.5 and right 10.2, the width is floor(7.7) = 7.
                            Placeable item = ((BaseScanner) inlineChildren.get(i))
                                    .measure(RangeUtils.createConstraints(0, (int) (float) Math.floor(bounds.right - left), 0,
                                    (int) (float) Math.floor(bounds.bottom - top), 5));
                            // x in the high 32 bits, y in the low 32 bits
                            long packedOffset = (long) Math.round(left) << 32 | Math.round(top) & 0xffffffffL;
                            pair = new Pair(item, new IntOffset(packedOffset));
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            placed.add(pair);
                        }
                    }
                } else {
                    placed = null;
                }
                ArrayList markedChildren = new ArrayList<>(list.size());
                int markedCount = list.size();
                for (int i = 0; i < markedCount; i++) {
                    Object child = list.get(i);
                    if (((BaseScanner) child).getParentData() instanceof TargetMarker) {
                        markedChildren.add(child);
                    }
                }
                ArrayList measuredMarked = ArrayUtils.measureAll(markedChildren, (ValueSupplier) target);
                // Takes the full maximum width and height of the incoming constraints, whatever
                // size the children turned out to be.
                return measureScope.layout(ConstraintUtils.maxWidth(constraints), ConstraintUtils.maxHeight(constraints), measureConstants, new a02(placed, measuredMarked, (byte) 2));
            }
        }
    }
}
