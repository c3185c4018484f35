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
}
