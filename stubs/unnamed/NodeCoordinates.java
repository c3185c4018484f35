/*
 * Stand-in for LayoutCoordinates as the text field sees them. Nothing is placed in the stand-in,
 * so every node sits at the root's origin and positions map unchanged.
 */
package unnamed;

public class NodeCoordinates {
    public long rootToLocal(long position) {
        return position;
    }

    /** Whether the coordinator is attached; nothing attaches in the stand-in. */
    public boolean attached;
}
