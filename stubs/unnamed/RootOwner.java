/*
 * Stand-in for the UI runtime's Owner (the view that hosts the composition): the focus owner and
 * the drag-and-drop manager every node of the one root shares.
 */
package unnamed;

public final class RootOwner {
    public static final RootOwner INSTANCE = new RootOwner();
    public final FocusOwnerImpl focusOwner = new FocusOwnerImpl();
    public final DragAndDropOwner dragAndDropManager = new DragAndDropOwner();

    public Object getFocusOwner() {
        return focusOwner;
    }

    public Object getDragAndDropManager() {
        return dragAndDropManager;
    }


    /** The density the nodes convert dp with. */
    public final DensityConverter contextArgs = new DensityConverter();


    /** The owner's view configuration as pointer input reads it (touch slop and timeouts). */
    public final OwnerConfig constraints = new OwnerConfig();


    /** The observer node blocks run under while their state reads are recorded. */
    public final NodeSnapshotObserver snapshotObserver = new NodeSnapshotObserver();

    public NodeSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }



    /** What text resolves its spans against (the density the nodes convert with). */
    public final DensityConverter environment = contextArgs;



    /** The placement scope children are placed with when no lookahead gives one (nothing is laid out). */
    public final PlacementScope placementScope = new PlacementScope() {
    };

    public PlacementScope getPlacementScope() {
        return placementScope;
    }
}
