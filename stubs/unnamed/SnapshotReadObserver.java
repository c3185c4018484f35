/*
 * Stand-in for the UI runtime's SnapshotStateObserver (observeReads): runs the block for its
 * scope. The stand-in re-runs the whole composition on any state write (Composition.invalidate),
 * so no reads are recorded per scope and onChanged is never needed.
 */
package unnamed;

public final class SnapshotReadObserver {
    public void observeReads(Object scope, Object onChanged, ValueSupplier block) {
        block.invoke();
    }
}
