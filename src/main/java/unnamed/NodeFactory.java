/*
 * Modifier element that creates NodeWrapper nodes bound to its ComposeLambda and rebinds existing
 * nodes to that lambda on update. Two factories are equal only when they hold the identical lambda
 * instance, and hashCode is taken from that lambda.
 */
package unnamed;

final class NodeFactory extends ModifierElement {

    public final ComposeLambda composeLambda;

    public NodeFactory(ComposeLambda composeLambda) {

        this.composeLambda = composeLambda;
    }

    @Override
    public final LayoutModifierNode create() {

        NodeWrapper node = new NodeWrapper();
        node.source = composeLambda;
        // The callback wraps the new node itself with tag 2 and is installed through a
        // NodeBehavior before the node is returned.
        ScanCallback callback = new ScanCallback(node, (byte) 2);

        NodeBehavior behavior = new NodeBehavior();
        behavior.handler = callback;
        node.setBehavior(behavior);
        return node;

    }

    @Override
    public final boolean equals(Object object)
    {
        if(this == object)
        {
            return true;
        }
        if(!(object instanceof NodeFactory))
        {
            return false;
        }

        ComposeLambda lambda = ((NodeFactory)object).composeLambda;

        // This is a reference comparison, so two distinct lambda objects make unequal factories
        // even if they would compare equal with equals.
        if(composeLambda == lambda)
        {
            return true;
        }

        return false;
    }

    @Override
    public final void update(LayoutModifierNode node)
    {
        NodeWrapper node2 = (NodeWrapper) node;
        node2.source = composeLambda;
    }

    @Override
    public final int hashCode()
    {
        return composeLambda.hashCode();
    }
}
