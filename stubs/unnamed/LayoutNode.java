/*
 * Stand-in for the UI runtime's layout node class as a holder of its node constructor: every name
 * the compiled screens read it by is the one factory object, which the composer ignores.
 */
package unnamed;

public final class LayoutNode {
    public static final NodeFactories FACTORY = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories factory = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories CONSTRUCTOR = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories constructor = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories scopeKey = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories nodeFactory = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories S = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories companion = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories Companion = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories COMPANION = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories instance = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories INSTANCE = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories c = NodeFactories.CONSTRUCTOR;


    // The node itself. Nothing is measured or drawn on this runtime: the node keeps its place in
    // the tree and what the layout code writes into it.
    public LayoutNode parent;
    public final MutableVector children = new MutableVector(new Object[16]);
    public final ChildList nodeChain = new ChildList(children);
    public final PhaseHolder layoutState = new PhaseHolder();
    public final NodeStateHolder nodeState = new NodeStateHolder();
    public final MeasureStateHolder measureState = new MeasureStateHolder();
    public final DelegateHolder delegate = new DelegateHolder();
    public final OuterHolder outer = new OuterHolder();
    public NodeChain nodes = new NodeChain();
    public NodeSpec state = new NodeSpec();
    public Object lookahead;
    public Value measurePolicy;
    public float zIndex;
    public int placeOrder = Integer.MAX_VALUE;
    public boolean attached;
    public boolean placed;
    private OwnerSession intrinsics;

    /** The node's children as the chain exposes them. */
    public static final class ChildList {
        public final Object children;

        public ChildList(Object children) {
            this.children = children;
        }
    }

    /** LayoutNode.layoutState: the phase the node is in. */
    public static final class PhaseHolder {
        public LayoutPhase mode = LayoutPhase.Idle;
    }

    /** The node's measure session and the placement context that carries its z-index. */
    public static final class NodeStateHolder {
        public Object session;
        public final Placement context = new Placement();
    }

    public static final class Placement {
        public float zIndex;
    }

    public static final class MeasureStateHolder {
        public MeasurePass measurePass = new MeasurePass();
    }

    public static final class DelegateHolder {
        public MeasureBlocks measurePass = new MeasureBlocks();
    }

    /** The outer coordinator: the session that wraps the node. */
    public static final class OuterHolder {
        public Object wrapped;
    }

    public void addChild(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }

    public LayoutNode getParent() {
        return parent;
    }

    public MutableVector getChildren() {
        return children;
    }

    public MutableVector getChildrenVector() {
        return children;
    }

    /** Children in draw order: the order they were added, as nothing reorders them here. */
    public MutableVector drawOrderChildren() {
        return children;
    }

    public NodeCursor getLayoutList() {
        return new NodeCursor(children);
    }

    public java.util.List measurables() {
        return children.asList();
    }

    public OwnerSession intrinsics() {
        if (intrinsics == null) {
            intrinsics = new OwnerSession(this);
        }
        intrinsics.policy = measurePolicy;
        return intrinsics;
    }

    public float getZIndex() {
        return zIndex;
    }

    /** Ties of equal z-index keep the placement order. */
    public Integer sortKey() {
        return placeOrder;
    }

    /** The lookahead pass of the node, and its measure pass. */
    public Object startEdge() {
        return lookahead;
    }

    public Object endEdge() {
        return measureState.measurePass;
    }

    public boolean isAttached() {
        return attached;
    }

    public boolean isPlaced() {
        return placed;
    }
}
