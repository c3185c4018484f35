/*
 * Stand-in for the UI runtime's layout-aware node interface as the traversal reads it: a modifier
 * node whose coordinator says whether it is attached. Implementers are modifier nodes.
 */
package unnamed;

public interface NodeEvent {
}
