/*
 * Stand-in for the UI runtime's ValueHolder: how a composition local's value is held, read against
 * the locals in force.
 */
package unnamed;

public interface ValueGetter {
    Object readValue(LocalMap map);
}
