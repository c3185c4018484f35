/*
 * Stand-in for the UI runtime's MutableState under the name some callers use; every MutableState
 * is one.
 */
package unnamed;

public interface MutableValue extends ReadableValue {
    void setValue(Object value);
}
