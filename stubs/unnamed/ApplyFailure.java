/*
 * Stand-in for the UI runtime's SnapshotApplyResult.Failure: the apply did not take effect; the
 * snapshot is kept so that the caller may dispose it.
 */
package unnamed;

public final class ApplyFailure extends ApplyResult {
    public final Snapshot snapshot;

    public ApplyFailure(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public boolean getSucceeded() {
        return false;
    }
}
