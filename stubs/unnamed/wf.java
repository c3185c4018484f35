/*
 * Stand-in for the UI runtime's Arrangement.Vertical as the minified code names it: a is the spacing
 * between children and g places them down a column. It is one PlacementPolicy, so a vertical
 * arrangement written under either name goes wherever the other is asked for.
 */
package unnamed;

public interface wf extends PlacementPolicy {
    float a();

    void g(x10 density, int totalSize, int[] sizes, int[] outPositions);

    @Override
    default void arrange(ContextArgs density, int totalSize, int[] sizes, int[] out) {
        g((x10) (Object) density, totalSize, sizes, out);
    }

    @Override
    default float spacing() {
        return a();
    }
}
