/*
 * Stand-in for the text selection state the key callbacks read: whether a selection is showing
 * (its mode) and the handler the D-pad center runs.
 */
package unnamed;

public class SelectionSource {
    public SelectionMode mode;
    public ActionHandler handler;

    public SelectionMode getMode() {
        return this.mode;
    }
}
