/*
 * Stand-in for the UI runtime's outlined keyed write of a node's compound key hash, under a holder
 * name the compiled screens call it by: (hash, composer, setter key, composer, hook key). It hands
 * on to ComposeUpdater.setKeyHash.
 */
package unnamed;

public final class StringHelpers {
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        ComposeUpdater.setKeyHash(hash, composer);
    }

    /** Kotlin's string template of three parts, as the compiled screens outline it. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
