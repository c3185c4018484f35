/*
 * Stateless modifier element that creates and refreshes an intrinsic-size node set to Min mode
 * with tracking on. Having no fields, all instances are equal and share one constant hash.
 */
package unnamed;

final class MinSizeElement extends ModifierElement {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MinSizeElement;
    }

    @Override // unnamed.ModifierElement
    public final LayoutModifierNode createState() {
        IntrinsicSizeNode intrinsicSizeNode = new IntrinsicSizeNode();
        intrinsicSizeNode.intrinsicType = IntrinsicMode.Min;
        intrinsicSizeNode.trackIntrinsic = true;
        return intrinsicSizeNode;
    }

    @Override // unnamed.ModifierElement
    public final void updateState(LayoutModifierNode node) {
        // Writes the same two values as createState, so a reused node ends up matching a fresh
        // one.
        IntrinsicSizeNode intrinsicSizeNode = (IntrinsicSizeNode) node;
        intrinsicSizeNode.intrinsicType = IntrinsicMode.Min;
        intrinsicSizeNode.trackIntrinsic = true;
    }

    @Override
    public final int hashCode() {
        // 1231 == Boolean.hashCode(true)
        return IntrinsicMode.Min.hashCode() * 31 + 1231;
    }

    public MinSizeElement() {
    }
}
