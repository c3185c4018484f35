/*
 * Stand-in for the statement builder's optional pieces: an extra row found by a lookup (none in the
 * stand-in) and the default footer value of a printable document.
 */
package unnamed;

public final class AsyncComposeEntryPoint {
    public static Pair lookup(Object key) {
        return null;
    }

    public static String defaultValue() {
        return "";
    }
}
