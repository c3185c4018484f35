/*
 * String-building helpers that the compiled code shares (inlined StringBuilder chains).
 */
package unnamed;

public final class StringConcat {
    /** Appends both texts to the builder and returns the whole text. */
    public static String appendAll(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }


    // The inlined string concatenations under these names: the parts in order, numbers in decimal.
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendNumber(String prefix, int value) {
        return prefix + value;
    }

    public static String appendText(String prefix, String text) {
        return prefix + text;
    }

    /** A builder holding the five parts, for the caller to go on appending. */
    public static StringBuilder concatBuilder(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }


    public static String join4(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
