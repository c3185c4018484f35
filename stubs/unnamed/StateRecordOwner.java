/*
 * Stand-in for the UI runtime's StateObject: a state whose records form a chain from its head.
 */
package unnamed;

public interface StateRecordOwner {
    StateRecord getHead();

    /** Puts value in front of the chain. */
    void pushRecord(StateRecord value);
}
