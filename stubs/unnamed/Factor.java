/*
 * Stand-in for the UI runtime's ColorFilter (a tint: a packed colour and a blend mode) as the draw
 * calls pass it. Nothing is drawn in the stand-in; the filter keeps its values.
 */
package unnamed;

public final class Factor {
    public final long color;
    public final int blendMode;

    public Factor(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Factor && ((Factor) o).color == color && ((Factor) o).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
