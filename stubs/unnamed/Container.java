/*
 * Stand-in for a UI runtime internal the switch/session code and a node factory are keyed by (a
 * container children are set on); nothing but its identity is used.
 */
package unnamed;

public class Container {
}
