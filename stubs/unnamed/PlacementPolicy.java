/*
 * Stand-in for the UI runtime's Arrangement.Vertical: places children down a column, given their
 * sizes and the column's size, by writing each child's offset into out.
 */
package unnamed;

import java.util.NoSuchElementException;

public interface PlacementPolicy {
    void arrange(ContextArgs density, int totalSize, int[] sizes, int[] out);

    /** Space between children; none unless an arrangement says otherwise. */
    default float spacing() {
        return 0.0f;
    }


    /** Kotlin's maxOf/minOf on an empty collection: the chart code calls it under this holder's name. */
    static void failEmpty() {
        throw new NoSuchElementException();
    }
}
