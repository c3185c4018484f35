/*
 * Stand-in for the UI runtime's MutableState under the name some callers use; every MutableState
 * is one.
 */
package unnamed;

public interface WritableState extends ReadableState {
    void setValue(Object value);
}
