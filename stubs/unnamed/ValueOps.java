/*
 * Stand-in for a merged holder of Kotlin stdlib and UI runtime helpers that the document and photo
 * screens call: Long.toInt, a record-id check, and the clip modifier.
 */
package unnamed;

public final class ValueOps {
    /** Kotlin's Long.toInt(): the low 32 bits. */
    public static int toCount(long value) {
        return (int) value;
    }

    /** Whether an id names a record the desktop has assigned (ids of zero or less do not). */
    public static boolean isKnownId(long id) {
        return id > 0L;
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return ClipOps.clip(modifier, shape);
    }
}
