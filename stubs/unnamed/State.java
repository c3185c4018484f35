/*
 * Stand-in for the UI runtime's State under the name some callers use; every MutableState is one.
 */
package unnamed;

public interface State {
    Object getValue();
}
