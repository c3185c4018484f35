/*
 * One step of a Kotlin data-class hashCode (what its compiler emits) under a holder name some
 * classes call: (hash so far + the next int field) * multiplier.
 */
package unnamed;

public final class HashMix {
    public static int hashInt(int value, int hash, int multiplier) {
        return StringJoiner.mix(value, hash, multiplier);
    }
}
