/*
 * Stand-in for the UI runtime's text context-menu source (a text field's selection owner): it
 * builds the current menu data (the items that apply to the selection) when asked.
 */
package unnamed;

public class TextContextState {
    public ContextMenuData current = new ContextMenuData(new java.util.ArrayList<>());

    /** The menu data as of now. */
    public ContextMenuData data() {
        return this.current;
    }
}
