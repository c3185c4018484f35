/*
 * Stand-in for the UI runtime's node Updater as the minified code names it; hands on to
 * ComposeUpdater.
 */
package unnamed;

public final class pk1 {
    public static void m(Object key, Object composer, Object value) {
        ComposeUpdater.set(key, composer, value);
    }

    /** A no-value hook. */
    public static void k(Object composer, Object key) {
    }
}
