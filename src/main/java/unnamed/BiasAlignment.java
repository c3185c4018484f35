/*
 * Places content inside a larger space using two bias factors and returns the offset packed as x
 * in the high 32 bits and y in the low 32 bits. Sizes use the same packing, with width high and
 * height low. Per axis, the offset is (bias + 1) times half the leftover room, so bias -1 gives 0,
 * bias 0 centres and bias 1 gives the full leftover. The horizontal bias is negated for any
 * non-left-to-right direction.
 */
package unnamed;

public final class BiasAlignment implements AlignmentRule {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection direction) {
        // Leftover height comes from the low 32 bits; it is negative when the content is taller
        // than the space, which pushes y negative.
        float halfHeight = ((int) (space & 4294967295L) - (int) (size & 4294967295L)) / 2.0f;
        LayoutDirection ltr = LayoutDirection.Ltr;
        float horizontalBias = this.horizontalBias;
        // Width 100 in space and 40 in size with bias 0.5 gives 1.5 * 30 = 45 for Ltr; for Rtl the
        // bias flips to -0.5, giving 0.5 * 30 = 15.
        float x = ((direction != ltr ? horizontalBias * -1.0f : horizontalBias) + 1.0f) * (((int) (space >> 32) - (int) (size >> 32)) / 2.0f);
        float y = (1.0f + this.verticalBias) * halfHeight;
        // x in the high 32 bits, y in the low 32 bits
        return (long) Math.round(x) << 32 | Math.round(y) & 4294967295L;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        sb.append(this.verticalBias);
        sb.append(')');
        return sb.toString();
    }
}
