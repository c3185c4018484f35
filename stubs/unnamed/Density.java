/*
 * Stand-in for a merged UI runtime type the screens call Density: the layout direction constants
 * (Ltr, Rtl) and the values that travel with measuring and scrolling. Nothing is measured here.
 */
package unnamed;

public final class Density {
    public static final Density Ltr = new Density(1f, 1f);
    public static final Density Rtl = new Density(1f, 1f);

    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }


    // The scrolling logic's side (a vertical axis; nothing is laid out, so a scroll is taken whole).
    public Object scope;

    /** An amount along the axis as a packed offset (x in the high 32 bits, y in the low). */
    public long toOffset(float amount) {
        return Float.floatToRawIntBits(amount) & 0xffffffffL;
    }

    public float orient(float amount) {
        return amount;
    }

    public float offsetToFloat(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public long dispatchScroll(Object scope, long offset, int source) {
        return offset;
    }


    /** The density as the text delegate reads it (getDensity). */
    public float b() {
        return this.density;
    }
}
