/*
 * Stand-in for the UI runtime's LazyValueHolder: a composition local's default, made by its factory
 * on the first read and kept.
 */
package unnamed;

public final class StateHolderImpl implements ValueGetter {
    public ValueSupplier factory;
    public Object value;

    public StateHolderImpl(ValueSupplier factory) {
        this.factory = factory;
    }

    @Override
    public final synchronized Object readValue(LocalMap map) {
        ValueSupplier f = this.factory;
        if (f != null) {
            this.value = f.invoke();
            this.factory = null;
        }
        return this.value;
    }
}
