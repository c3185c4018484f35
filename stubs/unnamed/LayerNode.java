/*
 * Stand-in for the UI runtime's graphics layer modifier node (SimpleGraphicsLayerModifier): the
 * layer properties GraphicsLayerElement copies onto it, and the layer block (layerBlock) that hands
 * them to the coordinator's layer. self is the node as the element reads it (for isAttached).
 */
package unnamed;

public final class LayerNode extends LayoutModifierNode {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long transformOrigin;
    public LayerShape shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode;
    public ColorFilterValue colorFilter;
    public LayerDefaults outsets;
    public LayerBlock layerBlock;
    public final LayoutModifierNode self = this;
}
