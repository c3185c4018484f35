/*
 * Stand-in for the UI runtime's MutableState: a value that composables read and that callbacks
 * write. Every write of a different value re-runs the composition (Composition.invalidate()). The
 * names other callers give the same concept are its super-interfaces.
 */
package unnamed;

public interface MutableState extends StateReadable, State, ObservableValue, ObservableState, TextState, ReadableValue, ReadableState, WritableState, StateBox, MutableValue {
    Object getValue();

    void setValue(Object value);
}
