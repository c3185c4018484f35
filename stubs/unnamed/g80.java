/*
 * Stand-in for the UI runtime's outlined keyed write of a node's compound key hash, as the minified
 * code names it: w takes (hash, composer, setter key, composer, hook key), v is its write half.
 * Both hand on to ComposeUpdater.
 */
package unnamed;

public final class g80 {
    /** The write half of the keyed hash write, after the caller compared the slot itself. */
    public static void v(int hash, Object composer, Object value, Object key) {
        ComposeUpdater.updateKeyHash(hash, composer, value, key);
    }

    public static void w(int hash, Object composer, Object setter, Object composer2, Object hook) {
        ComposeUpdater.setKeyHash(hash, composer);
    }
}
