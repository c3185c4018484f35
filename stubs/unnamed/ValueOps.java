/*
 * Stand-in for a merged holder of Kotlin stdlib and UI runtime helpers that the document and photo
 * screens call: Long.toInt, the queue's pending-change check, and the clip modifier.
 */
package unnamed;

public final class ValueOps {
    /** Kotlin's Long.toInt(): the low 32 bits. */
    public static int toCount(long value) {
        return (int) value;
    }

    /** Whether an edit or delete of that record still waits in the queue (the action sheet then holds both). */
    public static boolean isKnownId(long id) {
        return AppUtils.hasPendingEditOrDelete(id);
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return ClipOps.clip(modifier, shape);
    }
}
