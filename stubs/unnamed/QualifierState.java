/*
 * Stand-in for the UI runtime's WindowInfo as the text field's cursor reads it: whether the
 * window has focus.
 */
package unnamed;

public final class QualifierState {
    public boolean windowFocused;

    public QualifierState(boolean windowFocused) {
        this.windowFocused = windowFocused;
    }

    public boolean isWindowFocused() {
        return this.windowFocused;
    }
}
