/*
 * Stand-in for the UI runtime's SnapshotApplyResult.Success: the one result of a snapshot apply
 * that succeeded.
 */
package unnamed;

public final class ApplySuccess extends ApplyResult {
    public static final ApplySuccess INSTANCE = new ApplySuccess();

    private ApplySuccess() {
    }


    @Override
    public boolean getSucceeded() {
        return true;
    }
}
