/*
 * Stand-in for the UI runtime's MutableIntState. ParcelableIntState writes these accessors itself;
 * any other state holds a boxed number.
 */
package unnamed;

public interface IntState extends MutableState {
    default int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    default void setIntValue(int value) {
        setValue(value);
    }

    default int get() {
        return getIntValue();
    }

    default void set(int value) {
        setIntValue(value);
    }
}
