/*
 * Describes a graphics layer's scale, alpha, translation, rotation, camera distance, transform
 * origin, shape and clip, shadow colours and compositing options as immutable values. create
 * builds a LayerNode from them. update copies them onto an existing node and, when that node is
 * attached, pushes its layer block to the wrapped coordinator. equals compares every field.
 * hashCode folds in all fields except outsets, which still keeps equal elements hashing equally.
 */
package unnamed;

final class GraphicsLayerElement extends ModifierElement {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float shadowElevation;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;
    public final float cameraDistance;
    /**
     * A packed value that equals compares with ==, so two origins match only when their bits are
     * identical.
     */
    public final long transformOrigin;
    public final LayerShape shape;
    public final boolean clip;
    /**
     * Shadow colours are packed longs that equals compares with ValueUtils.sameBits.
     */
    public final long ambientShadowColor;
    public final long spotShadowColor;
    public final int compositingStrategy;
    public final int blendMode;
    /**
     * colorFilter may be null; hashCode counts a null filter as 0.
     */
    public final ColorFilterValue colorFilter;
    public final LayerDefaults outsets;

    /**
     * Stores every argument as given without checking ranges.
     */
    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, LayerShape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int blendMode, ColorFilterValue colorFilter, LayerDefaults outsets) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.blendMode = blendMode;
        this.colorFilter = colorFilter;
        this.outsets = outsets;
    }

    @Override
    public final LayoutModifierNode create() {
        // Each call returns a fresh node that holds a copy of every field.
        LayerNode node = new LayerNode();
        node.scaleX = this.scaleX;
        node.scaleY = this.scaleY;
        node.alpha = this.alpha;
        node.translationX = this.translationX;
        node.translationY = this.translationY;
        node.shadowElevation = this.shadowElevation;
        node.rotationX = this.rotationX;
        node.rotationY = this.rotationY;
        node.rotationZ = this.rotationZ;
        node.cameraDistance = this.cameraDistance;
        node.transformOrigin = this.transformOrigin;
        node.shape = this.shape;
        node.clip = this.clip;
        node.ambientShadowColor = this.ambientShadowColor;
        node.spotShadowColor = this.spotShadowColor;
        node.compositingStrategy = this.compositingStrategy;
        node.blendMode = this.blendMode;
        node.colorFilter = this.colorFilter;
        node.outsets = this.outsets;
        // The block is built once per node and tied to it; update reuses this same block rather
        // than making a new one.
        node.layerBlock = new LayerBlock(node, (byte) 15);
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GraphicsLayerElement) {
                GraphicsLayerElement other = (GraphicsLayerElement) obj;
                // Float.compare makes NaN fields equal to each other and tells 0.0 from -0.0,
                // which matches the float hashing below.
                if (Float.compare(this.scaleX, other.scaleX) == 0 && Float.compare(this.scaleY, other.scaleY) == 0 && Float.compare(this.alpha, other.alpha) == 0 && Float.compare(this.translationX, other.translationX) == 0 && Float.compare(this.translationY, other.translationY) == 0 && Float.compare(this.shadowElevation, other.shadowElevation) == 0 && Float.compare(this.rotationX, other.rotationX) == 0 && Float.compare(this.rotationY, other.rotationY) == 0 && Float.compare(this.rotationZ, other.rotationZ) == 0 && Float.compare(this.cameraDistance, other.cameraDistance) == 0) {
                    long origin = this.transformOrigin;
                    long otherOrigin = other.transformOrigin;
                    int i = TransformOriginDefaults.marker;
                    // shape is compared with Equality.areEqual, so its own equals decides the
                    // match.
                    if (origin == otherOrigin && Equality.areEqual(this.shape, other.shape) && this.clip == other.clip) {
                        int i2 = ColorValue.marker;
                        if (ValueUtils.sameBits(this.ambientShadowColor, other.ambientShadowColor) && ValueUtils.sameBits(this.spotShadowColor, other.spotShadowColor) && this.compositingStrategy == other.compositingStrategy && this.blendMode == other.blendMode && Equality.areEqual(this.colorFilter, other.colorFilter) && Equality.areEqual(this.outsets, other.outsets)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(LayoutModifierNode elementNode) {
        // The cast assumes the node was produced by create; any other node type throws
        // ClassCastException.
        LayerNode node = (LayerNode) elementNode;
        node.scaleX = this.scaleX;
        node.scaleY = this.scaleY;
        node.alpha = this.alpha;
        node.translationX = this.translationX;
        node.translationY = this.translationY;
        node.shadowElevation = this.shadowElevation;
        node.rotationX = this.rotationX;
        node.rotationY = this.rotationY;
        node.rotationZ = this.rotationZ;
        node.cameraDistance = this.cameraDistance;
        node.transformOrigin = this.transformOrigin;
        node.shape = this.shape;
        node.clip = this.clip;
        node.ambientShadowColor = this.ambientShadowColor;
        node.spotShadowColor = this.spotShadowColor;
        node.compositingStrategy = this.compositingStrategy;
        node.blendMode = this.blendMode;
        node.colorFilter = this.colorFilter;
        node.outsets = this.outsets;
        LayerBlock block = node.layerBlock;
        // Only an attached node has coordinates to refresh; a detached node just keeps the new
        // field values.
        if (node.self.isAttached) {
            LayerCoordinator wrapped = AppUtilsKt.findLayoutCoordinates(node, 2).wrapped;
            // When the coordinator found for this node wraps nothing, nothing is refreshed.
            if (wrapped != null) {
                wrapped.updateLayerBlock(block, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from scaleX's hash times 31, and each nested hashFloat call folds in the next
        // float, scaleX through cameraDistance, in the same order that equals checks them.
        int floatsHash = StringFormatter.hashFloat(this.cameraDistance, StringFormatter.hashFloat(this.rotationZ, StringFormatter.hashFloat(this.rotationY, StringFormatter.hashFloat(this.rotationX, StringFormatter.hashFloat(this.shadowElevation, StringFormatter.hashFloat(this.translationY, StringFormatter.hashFloat(this.translationX, StringFormatter.hashFloat(this.alpha, StringFormatter.hashFloat(this.scaleY, Float.hashCode(this.scaleX) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
        int i = TransformOriginDefaults.marker;
        long origin = this.transformOrigin;
        // Folds in the transform origin, shape and clip, with 961 being 31 * 31.
        int clipHash = StringFormatter.hashBoolean((this.shape.hashCode() + StringFormatter.hashLong(floatsHash, 31, origin)) * 31, 961, this.clip);
        int i2 = ColorValue.marker;
        int intsHash = HashMix.hashInt(this.blendMode, HashMix.hashInt(this.compositingStrategy, StringFormatter.hashLong(StringFormatter.hashLong(clipHash, 31, this.ambientShadowColor), 31, this.spotShadowColor), 31), 31);
        ColorFilterValue colorFilter = this.colorFilter;
        // A null colour filter adds 0 before the final multiply by 31.
        int result = (intsHash + (colorFilter == null ? 0 : colorFilter.hashCode())) * 31;
        // outsets is not folded into the hash; since equals also compares outsets, equal elements
        // still get equal hashes.
        this.outsets.getClass();
        return result;
    }

    @Override
    public final String toString() {
        int i = TransformOriginDefaults.marker;
        StringBuilder sbS = StringFormatter.startBuilder("GraphicsLayerElement(scaleX=", this.scaleX, ", scaleY=", this.scaleY, ", alpha=");
        sbS.append(this.alpha);
        sbS.append(", translationX=");
        sbS.append(this.translationX);
        sbS.append(", translationY=");
        sbS.append(this.translationY);
        sbS.append(", shadowElevation=");
        sbS.append(this.shadowElevation);
        sbS.append(", rotationX=");
        sbS.append(this.rotationX);
        sbS.append(", rotationY=");
        sbS.append(this.rotationY);
        sbS.append(", rotationZ=");
        sbS.append(this.rotationZ);
        sbS.append(", cameraDistance=");
        sbS.append(this.cameraDistance);
        sbS.append(", transformOrigin=");
        // The origin is printed as its raw packed long, not split into its fractions.
        sbS.append((Object) ("TransformOrigin(packedValue=" + this.transformOrigin + ")"));
        sbS.append(", shape=");
        sbS.append(this.shape);
        sbS.append(", clip=");
        sbS.append(this.clip);
        // renderEffect is always printed as null because the element has no such field.
        sbS.append(", renderEffect=");
        sbS.append((Object) null);
        sbS.append(", ambientShadowColor=");
        sbS.append((Object) ColorValue.describe(this.ambientShadowColor));
        sbS.append(", spotShadowColor=");
        sbS.append((Object) ColorValue.describe(this.spotShadowColor));
        sbS.append(", compositingStrategy=");
        sbS.append((Object) StringFormatter.wrap(this.compositingStrategy, "CompositingStrategy(value=", ")"));
        sbS.append(", blendMode=");
        sbS.append((Object) AssistantScreen.blendModeName(this.blendMode));
        sbS.append(", colorFilter=");
        sbS.append(this.colorFilter);
        sbS.append(", outsets=");
        sbS.append(this.outsets);
        sbS.append(")");
        return sbS.toString();
    }
}
