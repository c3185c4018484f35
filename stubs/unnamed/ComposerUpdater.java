/*
 * Stand-in for the UI runtime's node Updater under another holder name; hands on to ComposeUpdater.
 */
package unnamed;

public final class ComposerUpdater {
    public static void m(Object key, Object composer, Object value) {
        ComposeUpdater.set(key, composer, value);
    }
}
