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


    /** (hash + Long.hashCode(value)) * multiplier: a long field folded in. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
