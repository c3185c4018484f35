/*
 * Stand-in for the UI runtime's modifier-node traits that ScopedHandler combines: a node that takes
 * dispatched events (onDispatch), is found among its ancestors by a key (getEmptyValue, the
 * traverse key), and merges its descendants' semantics.
 */
package unnamed;

public interface EventDispatcher {
    Object getEmptyValue();

    void onDispatch(DispatchEvent event);

    boolean shouldMergeDescendants();
}
