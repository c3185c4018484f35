/*
 * Stand-in for the UI runtime's SemanticsNode (the accessibility tree). The stand-in builds no
 * semantics tree (the node tree is read directly), so a node has no parent and no children.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class SemanticNode {
    public SemanticNode parent() {
        return null;
    }

    /** The node's children (the flags pick merged / unmerged / fake nodes); none here. */
    public static List childrenOf(int flags, SemanticNode node) {
        return Collections.emptyList();
    }


    public int id;
    public NodeOwner config;
    public LayoutNodeImpl layoutNode;

    public boolean isFake() {
        return false;
    }

    public Session findCoordinator() {
        return null;
    }

    public TouchTarget touchTarget() {
        return null;
    }

    public FloatRect boundsInRoot() {
        return FloatRect.e;
    }

    public FloatRect touchBoundsInRoot() {
        return FloatRect.e;
    }
}
