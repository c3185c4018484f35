/*
 * Stand-in for the UI runtime's CrossAxisAlignment (the vertical kind a row or flow row uses): it
 * places a child across the axis by its vertical alignment (value).
 */
package unnamed;

public final class CrossAxisAlignment {
    public final AxisBias value;

    public CrossAxisAlignment(AxisBias value) {
        this.value = value;
    }

    /** The child's cross-axis offset in size; the layout direction does not change a vertical alignment. */
    public int align(int size, int childSize, Density layoutDirection) {
        return this.value.align(childSize, size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CrossAxisAlignment && this.value.equals(((CrossAxisAlignment) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.value + ")";
    }
}
