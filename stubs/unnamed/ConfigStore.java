/*
 * Stand-in for the UI runtime's SnapshotMutableStateImpl, the state that mutableStateOf returns.
 * Its policy decides whether a new value equals the held one (without a policy, equals does); only
 * a different value is written, and the write re-runs the composition.
 */
package unnamed;

import java.util.Objects;

public final class ConfigStore extends SnapshotState {
    public Object value;
    public final SizeConstraint policy;

    public ConfigStore(Object value, SizeConstraint policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final void setValue(Object value) {
        Snapshot snapshot;
        synchronized (SnapshotKt.lock) {
            Object old = this.value;
            if (this.policy != null ? this.policy.areEqual(old, value) : Objects.equals(old, value)) {
                return;
            }
            this.value = value;
            snapshot = SnapshotKt.currentSnapshot();
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    /** The value lives in a field, not in a record chain. */
    @Override
    public final StateRecord getFirstRecord() {
        return null;
    }

    @Override
    public final void setFirstRecord(StateRecord record) {
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + this.value + ")@" + hashCode();
    }
}
