/*
 * Stand-in for the UI runtime's layout-weight element (RowScope/ColumnScope.weight) under the name
 * most screens build it by: the child's share of the space left and whether it fills that share.
 * Recorded only, as WeightSpec records it; nothing measures.
 */
package unnamed;

public final class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight
                && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", " + fill + ")";
    }
}
