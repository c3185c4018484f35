/*
 * Nested writable snapshot that merges its changes into a parent snapshot. Creating it tells the
 * parent of a new child, and cancel or a successful tryResume tells the parent the child is gone,
 * with started keeping that notice to once. tryResume fails if the parent is already applied or
 * cancelled. Otherwise it applies its modified set under the kernel lock and passes ids, pin
 * handles and modified records up to the parent.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class ResumeTask extends WritableSnapshot {
    public boolean started;
    public final WritableSnapshot source;

    public ResumeTask(long j, SnapshotId snapshotId, TextCallback action, TextCallback action2, WritableSnapshot parent) {
        super(j, snapshotId, action, action2);
        this.source = parent;
        parent.onChildCreated();
    }

    @Override
    public final void cancel() {
        if (!this.cancelled) {
            super.cancel();
            // started makes sure onChildDisposed reaches the parent at most once across cancel and
            // tryResume.
            if (this.started) {
                return;
            }
            this.started = true;
            this.source.onChildDisposed();
        }
    }

    @Override
    public final ApplyResult tryResume() {
        WritableSnapshot parent = this.source;
        // A parent that is already applied or cancelled gets no changes, so a failure naming this
        // snapshot is returned.
        if (parent.applied || parent.cancelled) {
            return new ApplyFailure(this);
        }
        ArraySet modified = this.modified;
        long ownId = this.id;
        // Merges are worked out before the lock is taken, and only when there are modified
        // records.
        HashMap merges = modified != null ? SnapshotKernel.collectMerges(parent.getSnapshotId(), this, parent.getInvalidIds()) : null;
        synchronized (SnapshotKernel.lock) {
            SnapshotKernel.checkOpen(this);
            // With no changes the snapshot is just closed and released, but its ids and handles
            // are still passed up below.
            if (modified == null || modified.size == 0) {
                closeAndRelease();
            } else {
                ApplyResult result = applyLocked(parent.getSnapshotId(), modified, merges, parent.getInvalidIds());
                // A failed apply is returned at once, before any parent state is changed here.
                if (!result.equals(ApplySuccess.INSTANCE)) {
                    return result;
                }
                ArraySet parentModified = parent.getModified();
                // Records are added to the parent's set if it has one; otherwise the parent takes
                // this set and this snapshot drops its own reference to it.
                if (parentModified != null) {
                    parentModified.addAll(modified);
                } else {
                    parent.setModified(modified);
                    this.modified = null;
                }
            }
            // The parent is advanced only when its snapshot id is lower than this child's id.
            if (Equality.compare(parent.getSnapshotId(), ownId) < 0) {
                parent.advance();
            }
            // This snapshot's id and its previous ids become visible from the parent's view.
            parent.setInvalidIds(parent.getInvalidIds().clear(ownId).andNot(this.previousIds));
            parent.recordPrevious(ownId);
            // Hand this snapshot's pin handle over to the parent.
            int pinHandle = this.pinHandle;
            // The field is set to -1 before the handle moves to the parent; a negative handle
            // means none and adds nothing. Example: parent handles [4] and handle 7 give [4, 7].
            this.pinHandle = -1;
            if (pinHandle >= 0) {
                int[] handles = parent.previousPinHandles;
                int length = handles.length;
                int[] grown = Arrays.copyOf(handles, length + 1);
                grown[length] = pinHandle;
                parent.previousPinHandles = grown;
            }
            SnapshotId ids = this.previousIds;
            synchronized (SnapshotKernel.lock) {
                parent.previousIds = parent.previousIds.unionWith(ids);
            }
            int[] handles = this.previousPinHandles;
            // The child's previous handles go after the parent's; if the parent has none, the
            // child's array is used as is. Example: parent [4, 7] and child [9] give [4, 7, 9].
            if (handles.length != 0) {
                int[] parentHandles = parent.previousPinHandles;
                if (parentHandles.length != 0) {
                    int length = parentHandles.length;
                    int length1 = handles.length;
                    int[] combined = Arrays.copyOf(parentHandles, length + length1);
                    System.arraycopy(handles, 0, combined, length, length1);
                    handles = combined;
                }
                parent.previousPinHandles = handles;
            }
        }
        this.applied = true;
        // Same once-only notice as in cancel.
        if (this.started) {
            return ApplySuccess.INSTANCE;
        }
        this.started = true;
        this.source.onChildDisposed();
        return ApplySuccess.INSTANCE;
    }
}
