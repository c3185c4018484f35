/*
 * Stand-in for the UI runtime graphics library's RGB colour space (ColorSpaces' Rgb): primaries,
 * white point, RGB-to-XYZ transform and the transfer curves (oetf encodes, eotf decodes).
 */
package unnamed;

public final class RgbSpace extends ColorSpace {
    /** The RGB model as AccountingUtils.packedEquals compares it: 3 components, model id 0. */
    public static final long MODEL = 12884901888L;

    public final float[] primaries;
    public final ChromaticityPoint whitePoint;
    public final float[] transform;
    public final DoubleUnaryOp oetf;
    public final DoubleUnaryOp eotf;
    public final float min;
    public final float max;
    public final Object params;

    public RgbSpace(String name, float[] primaries, ChromaticityPoint whitePoint, float[] transform, DoubleUnaryOp oetf,
            DoubleUnaryOp eotf, float min, float max, Object params, int id) {
        super(name, MODEL, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
        this.params = params;
    }

    // every RGB component has the same range
    @Override
    public float getMinValue(int index) {
        return this.min;
    }

    @Override
    public float getMaxValue(int index) {
        return this.max;
    }
}
