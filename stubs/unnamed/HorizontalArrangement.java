/*
 * Stand-in for the UI runtime's Arrangement.Horizontal: places children along a row, given their
 * sizes, the row's size and the layout direction, by writing each child's offset into out.
 */
package unnamed;

public interface HorizontalArrangement {
    void arrange(ContextArgs density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out);

    /** Space between children; none unless an arrangement says otherwise. */
    default float spacing() {
        return 0.0f;
    }
}
