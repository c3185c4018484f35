package unnamed;

/**
 * A row or column child's weight (RowScope.weight): its share of the space left, and whether it
 * fills that share. Nothing is measured here; the element only records the two values.
 */
public final class WeightSpec extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public WeightSpec(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final LayoutModifierNode create() {
        WeightNode node = new WeightNode();
        node.weight = this.weight;
        node.fill = this.fill;
        return node;
    }

    @Override
    public final void update(LayoutModifierNode node) {
        ((WeightNode) node).weight = this.weight;
        ((WeightNode) node).fill = this.fill;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WeightSpec && ((WeightSpec) other).weight == this.weight && ((WeightSpec) other).fill == this.fill;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.weight) * 31 + Boolean.hashCode(this.fill);
    }

    public static final class WeightNode extends LayoutModifierNode {
        public float weight;
        public boolean fill;
    }
}
