/*
 * Stand-in for the UI runtime's traversable modifier-node marker (the drag-and-drop target
 * nodes that ancestor traversals visit).
 */
package unnamed;

public interface NodeLinkable {
    /** TraversableNode.traverseKey: nodes with the same key see each other in a traversal. */
    Object getValue();
}
