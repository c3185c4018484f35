/*
 * Stand-in for the UI runtime's Transition.Segment: the state a transition starts from and the one
 * it goes to.
 */
package unnamed;

import java.util.Objects;

public final class TransitionValues {
    public final Object initialState;
    public final Object targetState;

    public TransitionValues(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TransitionValues && Objects.equals(((TransitionValues) o).initialState, initialState)
                && Objects.equals(((TransitionValues) o).targetState, targetState);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(initialState) * 31 + Objects.hashCode(targetState);
    }
}
