/*
 * Stand-in for the UI runtime's value a recompose scope keeps for a pending derived-state check.
 */
package unnamed;

public interface PendingValueHolder {
}
