/*
 * A modifier element that creates a ForwardingCollector node holding its callback as the
 * downstream, and that gives an existing node the current callback on update. Equality requires
 * the identical callback instance, while hashCode uses the callback's own hash, which stays
 * consistent because identical instances hash alike.
 */
package unnamed;

final class ParamNodeElement extends ModifierElement {
    public final TextCallback callback;

    public ParamNodeElement(TextCallback callback) {
        this.callback = callback;
    }

    @Override
    public LayoutModifierNode create() {
        ForwardingCollector layoutModifierNode = new ForwardingCollector();
        layoutModifierNode.downstream = this.callback;
        return layoutModifierNode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParamNodeElement)) {
            return false;
        }
        return this.callback == ((ParamNodeElement) obj).callback;
    }

    @Override
    public void update(LayoutModifierNode layoutModifierNode) {
        ((ForwardingCollector) layoutModifierNode).downstream = this.callback;
    }

    @Override
    public int hashCode() {
        return this.callback.hashCode();
    }
}
