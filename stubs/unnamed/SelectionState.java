/*
 * Stand-in for the UI runtime's text selection state as the merged code names it: the selection a
 * field shows (its id and detail, compared before a write) and the handle state the field resets
 * (mode and whether the handles are visible). Nothing is drawn; the values are kept.
 */
package unnamed;

public final class SelectionState {
    public Object id;
    public String detail;
    public SelectionMode mode;
    public boolean visible;

    public void setMode(SelectionMode mode) {
        this.mode = mode;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** Whether the user is dragging out a selection (the handles follow it). */
    public boolean selecting;

    public void setSelecting(boolean selecting) {
        this.selecting = selecting;
    }
}
