/*
 * Stand-in for the layout library's Arrangement.Horizontal under its minified name: the spacing
 * between children (a) and the placement of children of the given sizes along a row (e).
 * Arrangement.Vertical is wf; SpacedAlignment is both.
 */
package unnamed;

public interface tf {
    float a();

    void e(x10 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
