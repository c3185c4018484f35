/*
 * Stand-in for the UI runtime's ComputedValueHolder: a composition-local value computed from the
 * locals in force each time it is read.
 */
package unnamed;

public final class CallbackState implements ValueGetter {
    public final TextCallback callback;

    public CallbackState(TextCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Object readValue(LocalMap map) {
        return this.callback.invoke(map);
    }
}
