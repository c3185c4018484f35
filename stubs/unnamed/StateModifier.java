/*
 * Stand-in for a UI runtime element that carries a state object on the chain. Recorded only; equal
 * when the state is the same instance.
 */
package unnamed;

public final class StateModifier implements Modifier {
    public final ModifierState state;

    public StateModifier(ModifierState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateModifier && ((StateModifier) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
