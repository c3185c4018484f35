/*
 * Stand-in for the UI runtime's node Updater under another holder name; hands on to ComposeUpdater.
 */
package unnamed;

public final class Updaters {
    public static void set(Object key, Object composer, Object value) {
        ComposeUpdater.set(key, composer, value);
    }

    /** A no-value hook. */
    public static void apply(Object composer, Object key) {
    }
}
