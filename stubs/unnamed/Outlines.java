/*
 * Stand-in for the UI runtime's outlined keyed write of a node's compound key hash, under a holder
 * name the compiled screens call it by: (hash, composer, setter key, composer, hook key). It hands
 * on to ComposeUpdater.setKeyHash.
 */
package unnamed;

public final class Outlines {
    public static void setHashAndApply(int hash, Object composer, Object setter, Object composer2, Object hook) {
        ComposeUpdater.setKeyHash(hash, composer);
    }


    /** The outlined three-part string join of the compiled screens. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
