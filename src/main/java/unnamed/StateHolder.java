package unnamed;

import java.util.Objects;

public class StateHolder extends StateSource {
    /**
     * Shared default built once, when the class initializes, from an InitialState of 0.
     */
    public static final ConfigStore defaultState = StateFactory.create(new InitialState(0));

    /**
     * Each holder owns one Dimension, created together with the holder.
     */
    public final Dimension state = new Dimension();

    /** The value of a holder used as a state (AppHelpers.wrapValue, DateSetter). */
    public Object value;

    public StateHolder() {
    }

    public StateHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }

    /** A different value re-runs the composition, as a state write does. */
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            SnapshotKt.notifyWrite(SnapshotKt.currentSnapshot(), this);
        }
    }
}
