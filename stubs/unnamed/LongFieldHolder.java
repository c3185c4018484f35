/*
 * Stands in for kotlinx.coroutines' event loop base as its delayed tasks see it: the flag that
 * marks the loop completed, read by offset.
 */
package unnamed;

public class LongFieldHolder {
    /** Nonzero once the loop is shut down; no delayed task is scheduled after that. */
    public volatile int isCompleted;
    public static final long FLAG_OFFSET = UnsafeAccess.offset(LongFieldHolder.class, "isCompleted");
}
