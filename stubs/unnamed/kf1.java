/*
 * Stand-in for the geometry Rect (minified): left a, top b, right c, bottom d.
 */
package unnamed;

public class kf1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public kf1(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }


    /** topLeft: the offset (left, top), each float's bits in one half of a long (x high, y low). */
    public long d() {
        return ((long) Float.floatToRawIntBits(this.a) << 32) | (Float.floatToRawIntBits(this.b) & 0xffffffffL);
    }


    /** Rect.Zero: the empty rectangle (vm1.g reports it when there is no text layout). */
    public kf1() {
        this(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
