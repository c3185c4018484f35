/*
 * Stand-in for the UI runtime's typed MutableState<T> where Java code declares a state that Kotlin
 * screens read with its type (state.value). The value lives in a ConfigStore, so every write of a
 * different value re-runs the composition like every other state write.
 */
package unnamed;

public final class TypedState<T> {
    public final ConfigStore store;

    public TypedState(T initial) {
        this.store = SetFactory.mutableStateOf(initial);
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) this.store.getValue();
    }

    public void setValue(T value) {
        this.store.setValue(value);
    }
}
