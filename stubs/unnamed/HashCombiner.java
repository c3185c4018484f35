/*
 * One step of a Kotlin data-class hashCode (what its compiler emits) with an object field:
 * (hash so far + the field's hashCode, 0 for null) * multiplier.
 */
package unnamed;

import java.util.Objects;

public final class HashCombiner {
    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
