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
}
