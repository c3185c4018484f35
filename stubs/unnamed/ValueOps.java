/*
 * Stand-in for a merged holder of app and UI runtime helpers that the document and photo
 * screens call: the queue's pending-change check and the clip modifier.
 */
package unnamed;

public final class ValueOps {
    /** Whether an edit or delete of that record still waits in the queue (the action sheet then holds both). */
    public static boolean isKnownId(long id) {
        return AppUtils.hasPendingEditOrDelete(id);
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return ClipOps.clip(modifier, shape);
    }
}
