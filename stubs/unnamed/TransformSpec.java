/*
 * Stand-in for the UI runtime's TextGeometricTransform: horizontal scale and skew of glyphs.
 */
package unnamed;

public final class TransformSpec {
    public final float scaleX;
    public final float skewX;

    public TransformSpec(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TransformSpec && ((TransformSpec) o).scaleX == scaleX && ((TransformSpec) o).skewX == skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
