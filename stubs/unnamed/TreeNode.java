/*
 * Stand-in for the UI runtime's SemanticsNode: a node of the semantics tree, with its id, the
 * owner it belongs to and its children. The stand-in builds no semantics tree of its own; callers
 * that make nodes fill the children in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TreeNode {
    public final NodeOwner owner;
    public final int id;
    public final List<TreeNode> children = new ArrayList<>();

    public TreeNode(NodeOwner owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    /** The node's children; the flags (which merged or unmerged view) do not change them here. */
    public static List<TreeNode> children(int flags, TreeNode node) {
        return node.children;
    }
}
