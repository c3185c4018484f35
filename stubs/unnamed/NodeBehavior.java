/*
 * Stand-in for the UI runtime's pointer interop filter behaviour that NodeFactory's node carries:
 * handler is the callback the node's motion events go to (a ScanCallback in the tree).
 */
package unnamed;

public final class NodeBehavior {
    public Object handler;
}
