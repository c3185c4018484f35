/*
 * Stand-in for the state object a StateModifier element carries; no members are called on it.
 */
package unnamed;

public interface ModifierState {
}
