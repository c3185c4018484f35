/*
 * Stand-in for the UI runtime's node Updater under another holder name; the screens also declare
 * setter-key locals with this type, so it is an interface whose statics hand on to ComposeUpdater.
 * DispatchAction calls a node callback (Function1) through this name as apply(node), so it is also
 * a TextCallback, the Function1 stand-in.
 */
package unnamed;

public interface NodeUpdater extends TextCallback {
    static void set(Object key, Object composer, Object value) {
        ComposeUpdater.set(key, composer, value);
    }

    static void setNodeValue(Object key, Object composer, Object value) {
        ComposeUpdater.set(key, composer, value);
    }

    /** A no-value hook. */
    static void applyKeyHash(Object composer, Object key) {
    }
}
