/*
 * Stand-in for the UI runtime's outlined keyed write of a node's compound key hash, under a holder
 * name the compiled screens call it by: (hash, composer, setter key, composer, hook key). It hands
 * on to ComposeUpdater.setKeyHash.
 */
package unnamed;

public final class ComposeHelpers {
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        ComposeUpdater.setKeyHash(hash, composer);
    }

    public static void setKeyHashAndInit(int hash, Object composer, Object setter, Object composer2, Object hook) {
        ComposeUpdater.setKeyHash(hash, composer);
    }


    /** Kotlin's string template of three or four parts (a null part reads "null"). */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
