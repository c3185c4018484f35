/*
 * Stand-in for the UI runtime's Modifier.Node as the traversal callbacks see it: a plain base.
 */
package unnamed;

public class Node {
}
