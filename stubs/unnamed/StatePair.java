/*
 * Stand-in for the UI runtime's holder of a node's value state: the state (store) a new value of
 * the node is written to.
 */
package unnamed;

public final class StatePair {
    public MutableState store;
}
