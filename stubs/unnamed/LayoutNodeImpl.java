/*
 * Stand-in for the UI runtime's LayoutNode as the semantics code reads it: whether it is attached
 * and placed, and its modifier node chain (whose outer coordinator the bounds come from). The
 * stand-in builds UiNode trees instead, so no layout node is ever attached or placed. CONSTRUCTOR
 * is the node factory callers pass to createNode (the factory argument is ignored).
 */
package unnamed;

public final class LayoutNodeImpl {
    public static final NodeFactories CONSTRUCTOR = NodeFactories.CONSTRUCTOR;

    public final Chain nodeChain = new Chain();
    public boolean attached;
    public boolean placed;

    /** The node chain: outer is its outermost coordinator. */
    public static final class Chain {
        public Object outer;
    }

    public boolean isAttached() {
        return attached;
    }

    public boolean isPlaced() {
        return placed;
    }


    /** The direction the node lays out and draws in. */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
}
