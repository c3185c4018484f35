/*
 * Stand-in for the UI runtime's OwnerScope: whether the scope may still be observed.
 */
package unnamed;

public interface OwnerScope {
    boolean isValidOwnerScope();
}
