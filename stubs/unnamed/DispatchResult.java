/*
 * Stand-in for the UI runtime's answer to an invalidation sent to a recompose scope.
 */
package unnamed;

public enum DispatchResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
