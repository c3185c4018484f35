/*
 * Stand-in for the UI runtime's text field layout state (foundation's TextLayoutState): the last
 * text layout of a field and the coordinates of the node that shows it, both null until laid out.
 */
package unnamed;

public final class TextFieldLayoutState {
    public LayoutResultProxy layoutResult;
    public NodeCoordinates coordinates;

    public LayoutResultProxy getLayoutResult() {
        return this.layoutResult;
    }

    public NodeCoordinates getCoordinates() {
        return this.coordinates;
    }
}
