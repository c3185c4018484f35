/*
 * Stand-in for the UI runtime's layout weight element (Modifier.weight in a row or column) under
 * its minified name: the weight and whether the child fills it. Nothing is measured; the element
 * stays in the chain for the node to keep.
 */
package unnamed;

public final class kq0 implements Modifier {
    public final float weight;
    public final boolean fill;

    public kq0(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof kq0 && Float.compare(((kq0) o).weight, weight) == 0 && ((kq0) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
