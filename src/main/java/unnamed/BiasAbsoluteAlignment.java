/*
 * Computes where to place a child of a given size inside the available space. Width and height are
 * packed into one long, width in the high 32 bits and height in the low 32, for the size, the
 * space and the result alike. The horizontal offset follows the bias, the vertical offset is
 * always zero, and the layout direction is ignored.
 */
package unnamed;

/**
 * Aligns by a horizontal bias and to the top edge.
 */
public final class BiasAbsoluteAlignment implements AlignmentStrategy {
    public final float bias;

    public BiasAbsoluteAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection direction) {
        // Subtracts width from width and height from height as signed ints, then repacks the two
        // differences into one long.
        long remaining = (long)((int)(space >> 32) - (int)(size >> 32)) << 32 | ((int)(space & 0xFFFFFFFFL) - (int)(size & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        // A bias of -1 gives 0 (left edge), 0 centres the child and 1 gives the full gap: with
        // width 100 and child width 40, remaining is 60 and bias 0 gives 30.
        float resultX = (1f + bias) * ((int)(remaining >> 32) / 2f);
        // The factor 0 pins the vertical offset to the top edge whatever height is left over.
        float resultY = 0f * ((int)(remaining & 0xFFFFFFFFL) / 2f);
        return (long)Math.round(resultX) << 32 | Math.round(resultY) & 0xFFFFFFFFL;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment element = (BiasAbsoluteAlignment) other;
        return Float.compare(bias, element.bias) == 0;
    }

    @Override
    public final int hashCode() {
        // The constant -1f matches the vertical bias that toString reports.
        return Float.hashCode(this.bias) * 31 + Float.hashCode(-1f);
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.bias + ", verticalBias=" + -1f + ")";
    }
}
