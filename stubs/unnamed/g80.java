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


    // The string and hash helpers of StringFormatter under their minified names.
    public static int d(int hash, int multiplier, long value) {
        return StringFormatter.hashLong(hash, multiplier, value);
    }

    public static int e(int hash, int multiplier, boolean value) {
        return StringFormatter.e(hash, multiplier, value);
    }

    public static String q(StringBuilder sb, String a, String b) {
        return StringFormatter.appendAll(sb, a, b);
    }

    public static String o(String a, String b, String c) {
        return StringFormatter.concat(a, b, c);
    }

    public static String p(String a, String b, String c, String d) {
        return StringFormatter.concat(a, b, c, d);
    }


    /** The scrolling body modifier (StringFormatter.scrollColumn) under its minified name. */
    public static Modifier h(Composer composer, Modifier modifier, boolean enabled, float padding) {
        return StringFormatter.scrollColumn(composer, modifier, enabled, padding);
    }


    /** Two strings joined, as the merged code's string templates call it. */
    public static String n(String a, String b) {
        return a + b;
    }
}
