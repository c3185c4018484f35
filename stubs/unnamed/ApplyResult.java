/*
 * Stand-in for the UI runtime's SnapshotApplyResult: the outcome of applying a snapshot
 * (ApplySuccess or ApplyFailure).
 */
package unnamed;

public abstract class ApplyResult {
    /** Whether the apply took effect. */
    public abstract boolean getSucceeded();
}
