/*
 * Adds a scale and an integer mode to the x and y point held by PointBase; all of them are fixed
 * at construction.
 */
package unnamed;

public final class PointWithScale extends PointBase {
    public final float scale;
    public final int mode;

    public PointWithScale(float x, float y, float scale, int mode) {
        super(x, y);
        this.scale = scale;
        this.mode = mode;
    }
}
