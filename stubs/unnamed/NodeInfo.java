/*
 * Stand-in for the UI runtime's accessibility node entry (SemanticsNodeWithAdjustedBounds): the
 * node's wrapper (its layout node) and its bounds in the view.
 */
package unnamed;

import android.graphics.Rect;

public class NodeInfo {
    public final NodeWrapper wrapper;
    public final Rect bounds;

    public NodeInfo(NodeWrapper wrapper, Rect bounds) {
        this.wrapper = wrapper;
        this.bounds = bounds;
    }
}
