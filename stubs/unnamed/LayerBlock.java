/*
 * Stand-in for the UI runtime's graphics layer block, built as new LayerBlock(node, (byte) kind):
 * kind 15 is the block of a LayerNode, which the coordinator's layer runs to read the node's
 * current properties. Nothing is drawn in the stand-in, so a run gives the node back to its caller
 * rather than writing into a layer.
 */
package unnamed;

public final class LayerBlock implements TextCallback {
    public final byte kind;
    public final Object receiver;

    public LayerBlock(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object layerScope) {
        return this.receiver;
    }
}
