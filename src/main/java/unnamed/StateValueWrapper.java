package unnamed;

// Exposes the selection flag and the current value of a StateSource
public final class StateValueWrapper implements Selectable, StateReadable {
    public final StateSource state;

    public StateValueWrapper(StateSource state) {
        this.state = state;
    }

    @Override
    public final boolean isSelected() {
        return state.selected;
    }

    @Override
    public final Object getValue() {
        return state.valueState.getValue();
    }
}
