/*
 * String-building helpers that the compiled code shares (the inlined StringBuilder chains of
 * toString and message texts).
 */
package unnamed;

public final class StringFormatter {
    /** A builder that already holds the first four parts and the label of the fifth. */
    public static StringBuilder builder(String a, int b, String c, int d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** A builder that already holds the first four parts and the label of the fifth; values print as append does. */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** prefix, the number, suffix. */
    public static String surroundInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The UI runtime's rememberComposableLambda: the remembered ComposableContent of this position. */
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }

    /*
     * The UI runtime's outlined keyed write of a node's compound key hash, under the names the
     * screens call it by: (hash, composer, setter key, composer, hook key).
     */
    public static void applyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        ComposeUpdater.setKeyHash(hash, composer);
    }

    public static void applyCompositeHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        ComposeUpdater.setKeyHash(hash, composer);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        ComposeUpdater.setKeyHash(hash, composer);
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        ComposeUpdater.setKeyHash(hash, composer);
    }

    public static void updateKey(int hash, Object composer, Object setter, Object composer2, Object hook) {
        ComposeUpdater.setKeyHash(hash, composer);
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        ComposeUpdater.setKeyHash(hash, composer);
    }

    public static void w(int hash, Object composer, Object setter, Object composer2, Object hook) {
        ComposeUpdater.setKeyHash(hash, composer);
    }

    /** The write half of the keyed hash write, after the caller compared the slot itself. */
    public static void updateCompositeKeyHash(int hash, Object composer, Object value, Object key) {
        ComposeUpdater.updateKeyHash(hash, composer, value, key);
    }

    /** prefix, the number, suffix. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The four parts in order, the numbers in decimal. */
    public static String concatInts(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
