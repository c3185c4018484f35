/*
 * Stand-in for the UI runtime's check that a recompose scope's composition is still active.
 */
package unnamed;

public interface SessionChecker {
    boolean isActive();
}
