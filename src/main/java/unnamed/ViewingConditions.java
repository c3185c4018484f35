/*
 * Computes one shared DEFAULT set of color viewing parameters in the static initializer. It uses
 * the white point, the conversion matrix and the luminance from Builders. The constructor only
 * stores its ten arguments in order.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float achromaticResponse;
    public final float adaptingLuminance;
    public final float adaptingWhite;
    public final float backgroundLuminance;
    public final float chromaticBrightness;
    public final float chromaticCoefficient;
    public final float lightnessFactor;
    public final float responseExponent;
    public final float surroundFactor;
    public final float[] whitePoint;

    static {
        float[] fArr = Builders.whitePointXyz;
        // 63.66197723675813 is 200 divided by pi; after dividing by 100, a luminance of 100 gives
        // about 63.66.
        float computeLuminance = (float) ((Builders.computeLuminance() * 63.66197723675813d) / 100.0d);
        float[][] fArr2 = Builders.rgbToXyzMatrix;
        // Multiplies the matrix by the white point, one row per entry.
        float[] fArr3 = {(fArr[1] * fArr2[0][1]) + (fArr[0] * fArr2[0][0]) + (fArr[2] * fArr2[0][2]), (fArr[1] * fArr2[1][1]) + (fArr[0] * fArr2[1][0]) + (fArr[2] * fArr2[1][2]), (fArr2[2][1] * fArr[1]) + (fArr[0] * fArr2[2][0]) + (fArr[2] * fArr2[2][2])};
        // 0.2777778 is 1/3.6. An adapting value of 0 gives 1 - 0.634/3.6, about 0.824, and larger
        // values move the result toward 1, so the clamp only affects negative input.
        float exp = (1.0f - (((float) Math.exp(((-computeLuminance) - 42.0f) / 92.0f)) * 0.2777778f)) * 1.0f;
        if (exp > 1.0d) {
            exp = 1.0f;
        } else if (exp < 0.0d) {
            exp = 0.0f;
        }
        float f = fArr3[0];
        float f2 = ((100.0f / f) * exp) + 1.0f - exp;
        float f3 = fArr3[1];
        float f4 = ((100.0f / f3) * exp) + 1.0f - exp;
        float f5 = fArr3[2];
        float[] fArr4 = {f2, f4, ((100.0f / f5) * exp) + 1.0f - exp};
        // For an adapting value of 1, this factor is 1/6 and the cbrt result below comes to about
        // 0.17.
        float f6 = 1.0f / ((5.0f * computeLuminance) + 1.0f);
        float f7 = f6 * f6 * f6 * f6;
        float f8 = 1.0f - f7;
        float f9 = 0.1f * f8 * f8;
        double d = computeLuminance * 5.0d;
        float cbrt = (f7 * computeLuminance) + (((float) Math.cbrt(d)) * f9);
        // This is the ratio of luminance to the white point's Y. At 0.2, the 1.48 + sqrt term is
        // about 1.93, and 0.725 / 0.2^0.2 is about 1.00.
        float computeLuminance2 = Builders.computeLuminance() / fArr[1];
        double d2 = computeLuminance2;
        float sqrt = ((float) Math.sqrt(d2)) + 1.48f;
        float f10 = 0.725f / ((float) Math.pow(d2, 0.2d));
        float pow = (float) Math.pow(((fArr4[0] * cbrt) * f) / 100.0d, 0.42d);
        float pow2 = (float) Math.pow(((fArr4[1] * cbrt) * f3) / 100.0d, 0.42d);
        float pow3 = (float) Math.pow(((fArr4[2] * cbrt) * f5) / 100.0d, 0.42d);
        // Each channel is raised to the 0.42 power and compressed as 400x/(x + 27.13), then
        // weighted 2 : 1 : 0.05 into the second constructor argument.
        float[] fArr5 = {(400.0f * pow) / (pow + 27.13f), (400.0f * pow2) / (pow2 + 27.13f), (400.0f * pow3) / (pow3 + 27.13f)};
        DEFAULT = new ViewingConditions(computeLuminance2, ((fArr5[0] * 2.0f) + fArr5[1] + (fArr5[2] * 0.05f)) * f10, f10, f10, 0.69f, 1.0f, fArr4, cbrt, (float) Math.pow(cbrt, 0.25d), sqrt);
    }

    public ViewingConditions(float f, float f2, float f3, float f4, float f5, float f6, float[] fArr, float f7, float f8, float f9) {
        this.adaptingLuminance = f;
        this.achromaticResponse = f2;
        this.chromaticBrightness = f3;
        this.chromaticCoefficient = f4;
        this.lightnessFactor = f5;
        this.surroundFactor = f6;
        this.whitePoint = fArr;
        this.backgroundLuminance = f7;
        this.responseExponent = f8;
        this.adaptingWhite = f9;
    }
}
