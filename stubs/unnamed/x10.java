/*
 * Stand-in for the UI runtime's Density under its minified name: pixels per dp (b) and the font
 * scale (n), and the conversions the layout and text code use. DensityImpl is one; it is also the\n * ContextArgs the layout code is handed.
 */
package unnamed;

public interface x10 extends ContextArgs {
    float getDensity();

    float getFontScale();

    default float b() {
        return getDensity();
    }

    default float n() {
        return getFontScale();
    }

    /** dp.roundToPx(): 0 stays 0 and any other value rounds to the nearest pixel. */
    default int Q(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** TextUnit.toPx() for an sp value (the float in the low 32 bits). */
    default float d0(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale() * getDensity();
    }

    /** px.toSp(): a packed sp TextUnit. */
    default long m0(float px) {
        float sp = px / (getFontScale() * getDensity());
        return 1L << 32 | Float.floatToRawIntBits(sp) & 0xffffffffL;
    }
}
