/*
 * Stand-in for the UI runtime's FocusStateImpl: focused itself, a parent of the focused node,
 * focused and captured, or not focused.
 */
package unnamed;

public enum FocusStatus {
    Active, ActiveParent, Captured, Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
