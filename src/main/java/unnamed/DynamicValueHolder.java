/*
 * Wraps a ConfigStore as a ValueGetter that reads the store's current value on every call and
 * ignores the LocalMap passed in. Equality is identity of the wrapped store, and hashCode
 * delegates to that store.
 */
package unnamed;

public final class DynamicValueHolder implements ValueGetter {

    public final ConfigStore state;

    public DynamicValueHolder(ConfigStore state) {
        this.state = state;
    }

    @Override
    public final Object readValue(LocalMap map) {
        return state.getValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder dynamicValueHolder = (DynamicValueHolder) o;
        // This is a reference comparison, so two holders over distinct stores are unequal even if
        // the stores compare equal.
        return this.state == dynamicValueHolder.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }

}
