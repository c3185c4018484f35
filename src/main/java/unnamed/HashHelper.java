/*
 * One step of the field-by-field hash of value classes: (hash + value) * multiplier.
 */
package unnamed;

public final class HashHelper {
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
