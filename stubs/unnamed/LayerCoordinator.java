/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue); members are
 * added as the callers use them.
 */
package unnamed;

public class LayerCoordinator {


    /** The block the layer takes its properties from (see LayerBlock); there is no layer to redraw. */
    public LayerBlock layerBlock;

    public void updateLayerBlock(LayerBlock block, boolean forceUpdate) {
        this.layerBlock = block;
    }
}
