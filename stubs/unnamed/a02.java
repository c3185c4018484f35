/*
 * Stand-in for a bundle of UI runtime placement lambdas the merged code builds as
 * new a02(first, second, (byte) kind); each kind is the body of one lambda, run with the placement
 * scope.
 */
package unnamed;

import java.util.List;

public final class a02 implements TextCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public a02(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (this.kind) {
            case 2: {
                // Text layout (MeasurePolicyAdapter): the inline children at their packed offsets,
                // then the range children at the origin of the text (either list may be null).
                PlacementScope placement = (PlacementScope) scope;
                List placed = (List) this.first;
                if (placed != null) {
                    for (Object item : placed) {
                        Pair pair = (Pair) item;
                        IntOffset offset = (IntOffset) pair.second;
                        PlacementScope.placeChild(placement, (Placeable) pair.first, offset.getX(), offset.getY());
                    }
                }
                List marked = (List) this.second;
                if (marked != null) {
                    for (Object item : marked) {
                        PlacementScope.placeChild(placement, (Placeable) ((Pair) item).first, 0, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
