/*
 * Converts sizes linearly by a font scale factor: a and b are inverse operations, and equality and
 * hashing depend only on the factor.
 */
package unnamed;

public final class LinearFontScaleConverter implements ScaleFunction {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    /**
     * a divides by the scale and b multiplies by it: with fontScale 2, a(28) is 14 and b(14) is
     * 28.
     */
    @Override
    public final float a(float value) {
        return value / this.fontScale;
    }

    @Override
    public final float b(float value) {
        return value * this.fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Float.compare makes two NaN scales equal and keeps 0.0 and -0.0 unequal, which matches
        // Float.hashCode.
        return (other instanceof LinearFontScaleConverter) && Float.compare(this.fontScale, ((LinearFontScaleConverter) other).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ")";
    }
}
