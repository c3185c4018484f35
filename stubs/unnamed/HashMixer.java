/*
 * The hashCode steps that compiled data classes share (R8 outlines): fold one more field into a
 * running hash.
 */
package unnamed;

public final class HashMixer {
    /** (hash + value) * multiplier. */
    public static int mix(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
