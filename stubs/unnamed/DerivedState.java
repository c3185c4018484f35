/*
 * Stand-in for the UI runtime's DerivedState: a state computed from other states; a
 * scope's cleanup tells it apart from plain states.
 */
package unnamed;

public interface DerivedState {
}
