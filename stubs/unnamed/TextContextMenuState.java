/*
 * Stand-in for the UI runtime's text context-menu state: whether the menu is open, and where.
 */
package unnamed;

public class TextContextMenuState {
    public boolean open;
    public float x;
    public float y;

    public void show(float x, float y) {
        this.open = true;
        this.x = x;
        this.y = y;
        Composition.invalidate();
    }

    public void close() {
        this.open = false;
        Composition.invalidate();
    }
}
