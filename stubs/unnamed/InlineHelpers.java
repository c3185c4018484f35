/*
 * Stand-in for the UI runtime's outlined keyed write of a node's compound key hash, under a holder
 * name the compiled screens call it by: (hash, composer, setter key, composer, hook key). It hands
 * on to ComposeUpdater.setKeyHash.
 */
package unnamed;

public final class InlineHelpers {
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        ComposeUpdater.setKeyHash(hash, composer);
    }

    // The string templates the compiler outlined: the parts joined in order, null as "null".
    public static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concat(String a, String b) {
        return String.valueOf(a).concat(String.valueOf(b));
    }
}
