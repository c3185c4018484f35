/*
 * Stand-in for the UI runtime's node constructors (the factory objects handed to createNode). The
 * composer builds its plain UiNode itself and ignores the factory, so one identity object serves
 * every holder that names a node factory (LayoutNode, LayoutNodes, UiNode, fq0 and this one).
 */
package unnamed;

public final class NodeFactories implements NodeConstructor, RecomposeScope {
    public static final NodeFactories CONSTRUCTOR = new NodeFactories();
    public static final NodeFactories LAYOUT_NODE = CONSTRUCTOR;
    public static final NodeFactories RESTART_SCOPE = CONSTRUCTOR;
}
