/*
 * Stand-in for the UI runtime's DerivedState (minified): a state computed from other states; a
 * scope's cleanup tells it apart from plain states.
 */
package unnamed;

public interface f20 {
}
