/*
 * Stand-in for the UI runtime's StaticValueHolder: a provided composition-local value held as is.
 */
package unnamed;

public final class ValueState implements ValueGetter {
    public final Object value;

    public ValueState(Object value) {
        this.value = value;
    }

    @Override
    public final Object readValue(LocalMap map) {
        return this.value;
    }
}
