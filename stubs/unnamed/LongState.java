/*
 * Stand-in for the UI runtime's MutableLongState. ParcelableMutableLongState writes these accessors
 * itself; any other state holds a boxed number.
 */
package unnamed;

public interface LongState extends MutableState {
    default long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    default void setLongValue(long value) {
        setValue(value);
    }

    default long longValue() {
        return getLongValue();
    }
}
