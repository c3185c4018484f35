/*
 * Stand-in for the UI runtime's Density (the measuring scope that layout code gets; ContextKey's
 * default value is one). There is no measuring in the stand-in, so it only names the type here.
 */
package unnamed;

public interface ContextArgs {


    /** Pixels per dp; implementers that know the screen override it. */
    default float getDensity() {
        return 1.0F;
    }

    /** Density.toPx: a length in dp as pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float scale(float dp) {
        return toPx(dp);
    }

    /** DpSize.toSize: both halves of a packed size to pixels; the unspecified size stays unspecified. */
    default long toSize(long dpSize) {
        if (dpSize == 9205357640488583168L) {
            return dpSize;
        }
        float width = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = toPx(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }


    // The rest of Density's conversions, as the draw scope calls them. A TextUnit packs its type
    // in the high 32 bits (sp is 1) and its float value in the low 32 bits; a packed size or
    // offset holds x in the high and y in the low 32 bits.

    /** Density.density: pixels per dp. */
    default float density() {
        return getDensity();
    }

    /** Density.fontScale; 1 unless the implementer knows the user's setting. */
    default float getFontScale() {
        return 1.0F;
    }

    /** dp.roundToPx(). */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** dp.toPx() under its draw-scope name. */
    default float dpToPx(float dp) {
        return dp * density();
    }

    /** px.toDp() for a float. */
    default float pxToDp(float px) {
        return px / density();
    }

    /** px.toDp() for an int. */
    default float toDpFromInt(int px) {
        return px / density();
    }

    /** TextUnit.toPx() for an sp value. */
    default float toPx(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale() * density();
    }

    /** TextUnit.toDp() for an sp value. */
    default float toDp(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    /** dp.toSp(): a packed sp TextUnit. */
    default long toPackedSize(float dp) {
        return 1L << 32 | Float.floatToRawIntBits(dp / getFontScale()) & 0xffffffffL;
    }

    /** px.toSp(): a packed sp TextUnit. */
    default long toSp(float px) {
        return 1L << 32 | Float.floatToRawIntBits(px / (getFontScale() * density())) & 0xffffffffL;
    }

    /** DpSize.toSize(): a packed size in dp as pixels. */
    default long toPackedOffset(long dpSize) {
        float x = Float.intBitsToFloat((int) (dpSize >> 32)) * density();
        float y = Float.intBitsToFloat((int) dpSize) * density();
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Size.toDpSize(): a packed size in pixels as dp. */
    default long toPackedRect(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / density();
        float y = Float.intBitsToFloat((int) size) / density();
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
