/*
 * Stand-in for the UI runtime's one-axis bias alignment (Alignment.Vertical / Alignment.Horizontal
 * as BiasAlignment): -1 is top or start, 0 the centre, 1 bottom or end. Nothing is laid out; the
 * value is kept and compared. The screens also call it hk and VerticalAlignment.
 */
package unnamed;

public final class AxisBias {
    public static final AxisBias TOP = new AxisBias(-1f);
    public static final AxisBias CENTER = new AxisBias(0f);
    public static final AxisBias BOTTOM = new AxisBias(1f);

    public final float bias;

    public AxisBias(float bias) {
        this.bias = bias;
    }

    /** The offset of a child of the given size in the given space (start at 0). */
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1f + this.bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AxisBias && Float.compare(((AxisBias) o).bias, this.bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + this.bias + ")";
    }
}
