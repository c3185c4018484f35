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


    // The inlined string concatenations under the names the callers use: the parts in order,
    // numbers in decimal.
    public static String concat(String a, String b) { return a + b; }

    public static String concat(String a, String b, String c) { return a + b + c; }

    public static String concat(String a, String b, String c, String d) { return a + b + c + d; }

    public static String concat3(String a, String b, String c) { return a + b + c; }

    public static String concat4(String a, String b, String c, String d) { return a + b + c + d; }

    public static String concatTriple(String a, String b, String c) { return a + b + c; }

    public static String join(String a, String b, String c) { return a + b + c; }

    public static String join3(String a, String b, String c) { return a + b + c; }

    public static String concatPair(String a, String b) { return a + b; }

    public static String concatAll(String a, String b, String c, String d) { return a + b + c + d; }

    public static String concatAll(String a, int b, String c, int d, String e) { return a + b + c + d + e; }

    public static String indexMessage(String a, int b, String c, int d, String e) { return a + b + c + d + e; }

    public static String concatInt(String prefix, int value) { return prefix + value; }

    public static String prefixCount(String prefix, int value) { return prefix + value; }

    public static String concatParts(String prefix, int value) { return prefix + value; }

    /** prefix, the number, suffix. */
    public static String wrapNumber(int value, String prefix, String suffix) { return prefix + value + suffix; }

    public static String wrap(int value, String prefix, String suffix) { return prefix + value + suffix; }

    public static String concatCount(int value, String prefix, String suffix) { return prefix + value + suffix; }

    /** Builders that the caller goes on appending to. */
    public static StringBuilder buildString(String a, int b, String c, int d, String e) { return builder(a, b, c, d, e); }

    public static StringBuilder buildPrefix(String a, float b, String c, float d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Appends the last two parts and returns the text. */
    public static String appendAll(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }

    public static String joinWith(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }

    public static String suffixText(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }

    // One step of a compiled hashCode: (hash + the field's hash) * multiplier.
    public static int combineHash(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }

    public static int hashCombine(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }

    public static int hashFloat(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }

    public static int hashStep(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }

    public static int combineHash(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }

    public static int hashLong(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }

    public static int combineLongHash(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }

    public static int e(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    /** A profile section kind is stored one above its file value (dex files 1 is value 0). */
    public static int sectionId(int type) { return type - 1; }


    /** A scrolling body: its remembered scroll state on the modifier; the padding is layout only here. */
    public static Modifier scrollColumn(Composer composer, Modifier modifier, boolean enabled, float padding) {
        return Scrolling.verticalScroll(modifier, Scrolling.rememberScrollState(composer), enabled);
    }


    public static String format(String a, String b, String c) { return a + b + c; }

    public static String format(String a, String b, String c, String d) { return a + b + c + d; }

    public static String format(String prefix, int value) { return prefix + value; }

    public static int hashBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }


    /** builderOf under the name the multipart writer calls it by. */
    public static StringBuilder builder(String a, String b, String c, String d, String e) { return builderOf(a, b, c, d, e); }

    /** Appends a and b to sb and gives the whole text. */
    public static String append(StringBuilder sb, String a, String b) { return appendAll(sb, a, b); }


    /** A builder holding the five parts, for the caller to append the rest. */
    public static StringBuilder concatBuilder(String a, String b, String c, String d, String e) { return builderOf(a, b, c, d, e); }


    /**
     * FlowRow (modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow,
     * maxLines, content, c, changed, defaults), as Nodes.flowRow composes it.
     */
    public static void SpacedRow(Object modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines,
            Object content, Composer composer, int changed, int defaults) {
        Nodes.flowRow(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }
}
