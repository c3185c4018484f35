/*
 * The hashCode step that compiled equals/hashCode pairs share (an R8 outline): fold one more field
 * into a running hash.
 */
package unnamed;

public final class HashCodes {
    /** (hash + text's hash) * multiplier. */
    public static int mix(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
