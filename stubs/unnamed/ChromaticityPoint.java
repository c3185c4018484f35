/*
 * Stand-in for the UI runtime's colour WhitePoint: a chromaticity (x, y) of the CIE xyY space.
 */
package unnamed;

public final class ChromaticityPoint {
    public final float x;
    public final float y;

    public ChromaticityPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The point as XYZ with Y = 1. */
    public float[] toXyz() {
        return new float[] {this.x / this.y, 1.0f, (1.0f - this.x - this.y) / this.y};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChromaticityPoint && Float.compare(((ChromaticityPoint) o).x, x) == 0
                && Float.compare(((ChromaticityPoint) o).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "WhitePoint(" + x + ", " + y + ")";
    }
}
