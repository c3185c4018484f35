/*
 * Stand-in for the vector PathNode.Close.
 */
package unnamed;

public final class CloseNode extends PathNode {
    public static final CloseNode INSTANCE = new CloseNode();
}
