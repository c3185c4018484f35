/*
 * Adds a mutable long timestamp field to LockState; nothing in this class sets or reads it.
 */
package unnamed;

public final class TimestampedEntry extends LockState {
    public long timestamp;
}
