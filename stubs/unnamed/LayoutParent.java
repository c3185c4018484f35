/*
 * Stand-in for the UI runtime's Density as the merged code names it: the screen density and the
 * font scale, and the conversion of a dp size to pixels.
 */
package unnamed;

public interface LayoutParent {
    float getDensity();

    float getFontScale();

    /** DpSize to Size: two packed floats (width in the upper half), each multiplied by the density. */
    default long toPxSize(long dpSize) {
        float width = Float.intBitsToFloat((int) (dpSize >> 32)) * getDensity();
        float height = Float.intBitsToFloat((int) dpSize) * getDensity();
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
