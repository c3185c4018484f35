/*
 * Stand-in for the UI runtime's context-menu host (the state behind a text field's or area's
 * right-click menu) as the pointer code calls it: tryShowContextMenu(offset) opens the menu at that
 * pointer offset (a packed long). Nothing in the tree builds a host yet; it keeps whether the menu
 * is open and where.
 */
package unnamed;

public class ContextMenuHost {
    public boolean open;
    public long offset;

    public void tryShowContextMenu(long offset) {
        this.offset = offset;
        this.open = true;
    }
}
