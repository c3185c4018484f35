/*
 * Stand-in for the UI runtime's layout coordinator state as these layout helpers name it: the
 * flags a placement pass sets, the snapshot a measure result hands on, and a keyed map of attached
 * actions. Nothing is measured or placed in the stand-in.
 */
package unnamed;

public class LayoutRequest {
    public boolean placingForAlignment;
    public boolean flag;
    public ViewSnapshot snapshot;
    public KeyedMap entries;
    public PlacementScope placement;

    /** The root layout node of the owner; there is no laid-out tree in the stand-in. */
    public LayoutNode getRootNode() {
        return null;
    }
}
