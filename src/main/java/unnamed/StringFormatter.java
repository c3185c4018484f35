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
}
