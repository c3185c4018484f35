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
}
