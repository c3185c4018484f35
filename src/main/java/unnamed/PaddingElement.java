/*
 * Modifier element that carries top, start, end and bottom padding plus an rtlAware flag. It
 * copies all five into a PaddingNode: a new one from toModifierNode, or an existing one in
 * updateNode. equals and hashCode cover the same five values.
 */
package unnamed;

final class PaddingElement extends ModifierElementBase {

    public final float end;
    public final float top;
    public final float start;
    public final float bottom;
    public final boolean rtlAware;

    /**
     * Each bit of defaults replaces one value with Float.NaN: 1 is top, 2 start, 4 end and 8
     * bottom. For example, defaults 5 keeps start and bottom and sets top and end to NaN. rtlAware
     * is true on this path.
     */
    public PaddingElement(float top, float start, float end, float bottom, int defaults) {
        this((defaults & 1) != 0 ? Float.NaN : top, (defaults & 2) != 0 ? Float.NaN : start, (defaults & 4) != 0 ? Float.NaN : end, (defaults & 8) != 0 ? Float.NaN : bottom, true);
    }

    @Override
    public final LayoutModifierNode toModifierNode() {
        PaddingNode paddingNode = new PaddingNode();
        paddingNode.top = top;
        paddingNode.start = start;
        paddingNode.end = end;
        paddingNode.bottom = bottom;
        paddingNode.rtlAware = rtlAware;
        return paddingNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PaddingElement)) {
            return false;
        }

        PaddingElement paddingElement = (PaddingElement) obj;
        // Padding values are compared through DpValues.areEqual rather than with ==.
        return DpValues.areEqual(top, paddingElement.top)
                && DpValues.areEqual(start, paddingElement.start)
                && DpValues.areEqual(end, paddingElement.end)
                && DpValues.areEqual(bottom, paddingElement.bottom)
                && rtlAware == paddingElement.rtlAware;
    }

    @Override
    public final void updateNode(LayoutModifierNode layoutModifierNode) {
        PaddingNode paddingNode = (PaddingNode) layoutModifierNode;
        paddingNode.top = top;
        paddingNode.start = start;
        paddingNode.end = end;
        paddingNode.bottom = bottom;
        paddingNode.rtlAware = rtlAware;
    }

    @Override
    public final int hashCode() {
        // Folds top, start, end and bottom in that order through combineHash with factor 31, then
        // adds the rtlAware hash.
        return Boolean.hashCode(rtlAware) + ComposeRowHelpers.combineHash(bottom, ComposeRowHelpers.combineHash(end, ComposeRowHelpers.combineHash(start, Float.hashCode(top) * 31, 31), 31), 31);
    }

    public PaddingElement(float top, float start, float end, float bottom, boolean rtlAware) {
        this.top = top;
        this.start = start;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }
}
