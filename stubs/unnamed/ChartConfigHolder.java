/*
 * Stand-in for the UI runtime's density with a font scale converter (DensityWithConverter): the
 * display density, the font scale and the converter that turns sp into dp for that scale.
 */
package unnamed;

public final class ChartConfigHolder implements LayoutParent {
    public final float density;
    public final float fontScale;
    public final ScaleFunction converter;

    public ChartConfigHolder(float density, float fontScale, ScaleFunction converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    /** Size to DpSize: two packed floats (width in the upper half), each divided by the density. */
    public long toDpSize(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32)) / this.density;
        float height = Float.intBitsToFloat((int) size) / this.density;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
