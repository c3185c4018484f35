/*
 * Stand-in for the UI runtime's RoundedCornerShape (and RectangleShape, a radius of 0): the corner
 * radius in dp, or in percent of the smaller side. Nothing is drawn; the value is kept and compared.
 */
package unnamed;

public final class RoundedShape extends ShapeBase implements ShapeSpec, LayerShape {
    /** RectangleShape. */
    public static final RoundedShape RECTANGLE = new RoundedShape(0f);

    public final float radius;
    public final int percent;

    public RoundedShape(float radius) {
        this.radius = radius;
        this.percent = -1;
    }

    public RoundedShape(int percent) {
        this.radius = 0f;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedShape && Float.compare(((RoundedShape) o).radius, radius) == 0
                && ((RoundedShape) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * 31 + percent;
    }

    @Override
    public String toString() {
        return percent >= 0 ? "RoundedCornerShape(" + percent + "%)" : "RoundedCornerShape(" + radius + ".dp)";
    }
}
