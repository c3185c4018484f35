/*
 * Stand-in for the UI runtime's list view over a layout node's children (a vector read by index).
 */
package unnamed;

public final class NodeCursor {
    public final MutableVector list;

    public NodeCursor(MutableVector list) {
        this.list = list;
    }

    public Object get(int index) {
        return list.get(index);
    }
}
