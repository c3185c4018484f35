/*
 * Stand-in for the UI runtime's State: a value read from a state object.
 */
package unnamed;

public interface StateReadable {
    Object getValue();

    /** The value as of now (snapshotFlow's block reads it this way). */
    default Object snapshot() {
        return getValue();
    }
}
