/*
 * Stand-in for the text field's selection mode (HandleState / TextToolbar state): none, a cursor,
 * or a selection.
 */
package unnamed;

public enum SelectionMode {
    None,
    Cursor,
    Selection
}
