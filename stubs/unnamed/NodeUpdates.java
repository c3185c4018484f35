/*
 * Stand-in for the UI runtime's node Updater under another holder name; hands on to ComposeUpdater.
 */
package unnamed;

public final class NodeUpdates {
    public static void set(Object key, Object composer, Object value) {
        ComposeUpdater.set(key, composer, value);
    }

    /** Sets the node's compound key hash; setter and hook are the keys the compiled code passes along. */
    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        ComposeUpdater.setKeyHash(hash, composer);
    }

    /** A no-value hook. */
    public static void applyKeyHash(Object composer, Object key) {
    }
}
