/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue); members are
 * added as the callers use them.
 */
package unnamed;

public class ViewContext {

    public android.view.View view;
    public int startId;
    public int endId;
    public NodeHandle startHandle;
    public NodeHandle endHandle;
    public final android.util.SparseArray startDragger = new android.util.SparseArray();
    public final android.util.SparseArray endDragger = new android.util.SparseArray();
    public java.util.Map tree = new java.util.HashMap();

    public java.util.Map getTree() {
        return tree;
    }

    public int indexOf(int index) {
        return index;
    }

    public void refresh(LayoutNode node) {
    }


    /** A node's bounds in screen coordinates: its bounds in the view moved by the view's place on screen. */
    public android.graphics.Rect toRect(NodeInfo node) {
        android.graphics.Rect rect = new android.graphics.Rect(node.bounds);
        if (this.view != null) {
            int[] location = new int[2];
            this.view.getLocationOnScreen(location);
            rect.offset(location[0], location[1]);
        }
        return rect;
    }
}
