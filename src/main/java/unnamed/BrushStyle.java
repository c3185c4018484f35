/*
 * Pairs a shader brush with an alpha as a spacing provider whose color is always the unspecified
 * value, so callers get only the brush and alpha from it.
 */
package unnamed;

public final class BrushStyle implements SpacingProvider {

    public final ShaderBrushBase value;
    public final float alpha;

    public BrushStyle(ShaderBrushBase brush, float f) {
        this.value = brush;
        this.alpha = f;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof BrushStyle) {
            BrushStyle other = (BrushStyle) object;
            // The brush is matched by reference, not by equals, and Float.compare treats NaN
            // alphas as equal and 0.0 as different from -0.0.
            return this.value == other.value && Float.compare(this.alpha, other.alpha) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final long getColor() {
        int marker = ColorValue.INIT_FLAG;
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final Brush getBrush() {
        return this.value;
    }

    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ')';
    }

}
