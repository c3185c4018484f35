/*
 * Stand-in for kotlin.collections joinToString(separator, prefix, postfix, ...) on an iterable; a
 * null prefix/postfix is empty.
 */
package unnamed;

public final class CollectionText {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        StringBuilder sb = new StringBuilder();
        if (prefix != null) {
            sb.append(prefix);
        }
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator == null ? ", " : separator);
            }
            first = false;
            sb.append(transform == null ? item : Lambdas.invoke(transform, item));
        }
        if (postfix != null) {
            sb.append(postfix);
        }
        return sb.toString();
    }
}
