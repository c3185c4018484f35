/*
 * Compares objects in one of two modes, picked by which constructor was used. Mode 0 asks a
 * SortKeyComparator first and breaks ties by applying a TextCallback to each Pair's second
 * component and comparing those results null-aware. Mode 1 orders AspectSize values by their
 * measured distance to a fixed reference size, largest distance first.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator2 implements Comparator {
    public final byte mode;
    public final Object selector;
    public final Object base;

    /**
     * In mode 0, both compared objects must be Pairs, because ties read each Pair's second component.
     */
    public SortComparator2(SortKeyComparator byteComparator, TextCallback action) {
        this.mode = 0;
        this.base = byteComparator;
        this.selector = action;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.mode) {
            case 0:
                TextCallback action = (TextCallback) this.selector;
                int baseResult = ((SortKeyComparator) this.base).compare(obj, obj2);
                // The callback is applied only on a tie; a nonzero base result such as -3 is
                // returned as is.
                result = baseResult == 0 ? CommonUtils.compareNullable((Comparable) action.i(((Pair) obj).second), (Comparable) action.i(((Pair) obj2).second)) : baseResult;
                break;
            default:
                AspectSize aspectSize = (AspectSize) obj;
                AspectSize other = (AspectSize) obj2;
                AnchorBoundsProvider calculator = (AnchorBoundsProvider) this.selector;
                // For distances 2.0 for obj and 5.0 for obj2, Float.compare(5.0, 2.0) returns 1,
                // so the nearer obj sorts after the farther one.
                float distance = calculator.measureDistance(aspectSize, (AspectSize) this.base);
                // Descending by distance to the reference size
                return Float.compare(calculator.measureDistance(other, (AspectSize) this.base), distance);
        }
        return result;
    }

    public SortComparator2(AnchorBoundsProvider sizeDistanceCalculator, AspectSize aspectSize) {
        this.mode = 1;
        this.selector = sizeDistanceCalculator;
        this.base = aspectSize;
    }
}
