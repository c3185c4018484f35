/*
 * Stand-in for the UI runtime's traversable modifier-node marker (the drag-and-drop target
 * nodes that ancestor traversals visit): it declares nothing.
 */
package unnamed;

public interface NodeLinkable {
}
