/*
 * Stand-in for the UI runtime's FocusManager as the D-pad handler calls it: moves focus in a
 * direction (3 left, 4 right, 5 up, 6 down) and says whether focus moved.
 */
package unnamed;

public interface DirectionalNavigator {
    boolean moveFocus(int direction, boolean force);
}
