/*
 * Holds a named color space with a model value and an id in -1..63, and converts three-component
 * colors through fixed matrices from ColorMatrices. By default component 0 ranges over 0..1 and
 * the others over -0.5..0.5, and toXyPacked and toZ clamp their inputs to those same ranges before
 * converting. Both of those methods run the same pipeline: a matrix, then a cube of each
 * component, then a second matrix. toXyPacked packs the first two outputs into a long and toZ
 * returns the third. transformTo runs a matrix, curve and matrix pipeline without clamping and
 * passes all outputs plus alpha to ClockSource.packColor for the destination space.
 */
package unnamed;

public abstract class ColorSpace {

    public final String name;
    public final long modelBits;
    public final int id;

    public ColorSpace(String name, long modelBits, int id) {
        this.name = name;
        this.modelBits = modelBits;
        this.id = id;

        // An empty name is rejected here; a null name already fails on isEmpty with a
        // NullPointerException.
        if (name.isEmpty()) {
            GammaTransfer.throwIllegalArgumentMessage("The name of a color space cannot be null and must contain at least 1 character");
            // The throw null means the constructor cannot finish normally even if the helper
            // returns; Java raises a NullPointerException for it.
            throw null;
        }
        if (id < -1 || id > 63) {
            GammaTransfer.throwIllegalArgumentMessage("The id must be between -1 and 63");
            throw null;
        }
    }

    public float getMaxValue(int index) {
        return index == 0 ? 1.0f : 0.5f;
    }

    public float getMinValue(int index) {
        return index == 0 ? 0.0f : -0.5f;
    }

    public boolean isWideGamut() {
        return false;
    }

    public long toXyPacked(float x, float y, float z) {
        if (x < 0.0f) x = 0.0f;
        if (x > 1.0f) x = 1.0f;
        if (y < -0.5f) y = -0.5f;
        if (y > 0.5f) y = 0.5f;
        if (z < -0.5f) z = -0.5f;
        if (z > 0.5f) z = 0.5f;

        // The matrix is read column by column: entries 0, 3 and 6 turn x, y and z into the first
        // output.
        float r = (x * ColorMatrices.preCubeMatrix[0]) + (y * ColorMatrices.preCubeMatrix[3]) + (z * ColorMatrices.preCubeMatrix[6]);
        float green = (x * ColorMatrices.preCubeMatrix[1]) + (y * ColorMatrices.preCubeMatrix[4]) + (z * ColorMatrices.preCubeMatrix[7]);
        float b = (x * ColorMatrices.preCubeMatrix[2]) + (y * ColorMatrices.preCubeMatrix[5]) + (z * ColorMatrices.preCubeMatrix[8]);

        // Cubing keeps the sign, so a negative intermediate stays negative.
        r = r * r * r;
        green = green * green * green;
        b = b * b * b;

        float xOut = (r * ColorMatrices.postCubeMatrix[0]) + (green * ColorMatrices.postCubeMatrix[3]) + (b * ColorMatrices.postCubeMatrix[6]);
        float yOut = (r * ColorMatrices.postCubeMatrix[1]) + (green * ColorMatrices.postCubeMatrix[4]) + (b * ColorMatrices.postCubeMatrix[7]);

        // The raw bits of xOut fill the high 32 bits and those of yOut the low 32. The mask stops
        // the sign bits of a negative yOut from overwriting xOut. For example, xOut 1.0 (bits
        // 0x3F800000) and yOut 0.0 give 0x3F80000000000000.
        return ((long) Float.floatToRawIntBits(xOut) << 32) | (Float.floatToRawIntBits(yOut) & 0xFFFFFFFFL);
    }

    public float toZ(float x, float y, float z) {
        if (x < 0.0f) x = 0.0f;
        if (x > 1.0f) x = 1.0f;
        if (y < -0.5f) y = -0.5f;
        if (y > 0.5f) y = 0.5f;
        if (z < -0.5f) z = -0.5f;
        if (z > 0.5f) z = 0.5f;

        float r = (x * ColorMatrices.preCubeMatrix[0]) + (y * ColorMatrices.preCubeMatrix[3]) + (z * ColorMatrices.preCubeMatrix[6]);
        float green = (x * ColorMatrices.preCubeMatrix[1]) + (y * ColorMatrices.preCubeMatrix[4]) + (z * ColorMatrices.preCubeMatrix[7]);
        float b = (x * ColorMatrices.preCubeMatrix[2]) + (y * ColorMatrices.preCubeMatrix[5]) + (z * ColorMatrices.preCubeMatrix[8]);

        r = r * r * r;
        green = green * green * green;
        b = b * b * b;

        return (r * ColorMatrices.postCubeMatrix[2]) + (green * ColorMatrices.postCubeMatrix[5]) + (b * ColorMatrices.postCubeMatrix[8]);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        ColorSpace colorSpace = (ColorSpace) other;
        if (id != colorSpace.id) return false;
        if (!name.equals(colorSpace.name)) return false;

        // Besides matching id and name, both objects must have the identical class, so a subclass
        // instance never equals a base-class instance with the same fields.
        return ColorUtils.isSameRawValue(modelBits, colorSpace.modelBits);
    }

    public long transformTo(float x, float y, float z, float alpha, ColorSpace dest) {
        float r = (x * ColorMatrices.preCurveMatrix[0]) + (y * ColorMatrices.preCurveMatrix[3]) + (z * ColorMatrices.preCurveMatrix[6]);
        float green = (x * ColorMatrices.preCurveMatrix[1]) + (y * ColorMatrices.preCurveMatrix[4]) + (z * ColorMatrices.preCurveMatrix[7]);
        float b = (x * ColorMatrices.preCurveMatrix[2]) + (y * ColorMatrices.preCurveMatrix[5]) + (z * ColorMatrices.preCurveMatrix[8]);

        r = ColorUtils.applyCurve(r);
        green = ColorUtils.applyCurve(green);
        b = ColorUtils.applyCurve(b);

        float xOut = (r * ColorMatrices.postCurveMatrix[0]) + (green * ColorMatrices.postCurveMatrix[3]) + (b * ColorMatrices.postCurveMatrix[6]);
        float yOut = (r * ColorMatrices.postCurveMatrix[1]) + (green * ColorMatrices.postCurveMatrix[4]) + (b * ColorMatrices.postCurveMatrix[7]);
        float zOut = (r * ColorMatrices.postCurveMatrix[2]) + (green * ColorMatrices.postCurveMatrix[5]) + (b * ColorMatrices.postCurveMatrix[8]);

        return ClockSource.packColor(xOut, yOut, zOut, alpha, dest);
    }

    public int hashCode() {
        return StringFormatter.combineHash(name.hashCode() * 31, 31, modelBits) + id;
    }

    public final String toString() {
        return name + " (id=" + id + ", model=" + ColorUtils.colorSpaceName(modelBits) + ")";
    }
}
