/*
 * Stand-in for the barcode decoder's ResultPoint (zxing): a point of interest in the image, such as
 * a finder pattern centre or a corner, in image pixels.
 */
package unnamed;

public class PointBase {
    public final float x;
    public final float y;

    public PointBase(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PointBase && ((PointBase) o).x == x && ((PointBase) o).y == y;
    }

    @Override
    public int hashCode() {
        return 31 * Float.floatToIntBits(x) + Float.floatToIntBits(y);
    }

    @Override
    public String toString() {
        return "(" + x + ',' + y + ')';
    }
}
