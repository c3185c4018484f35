/*
 * Stand-in for the UI runtime's Oklab colour space matrices (column-major 3x3, as ColorSpace reads
 * them). Going from XYZ (D50, the runtime's connection space) to Oklab: preCurveMatrix takes XYZ to
 * LMS, the cube root is applied, then postCurveMatrix takes LMS' to Lab. Going back: preCubeMatrix
 * takes Lab to LMS', the channels are cubed, then postCubeMatrix takes LMS to XYZ. The numbers are
 * the published Oklab matrices; M1 is first adapted from D50 to D65 (Bradford), since Oklab is
 * defined on D65.
 */
package unnamed;

public final class ColorMatrices {
    /** XYZ (D65) to LMS, column-major. */
    private static final float[] M1_D65 = {
        0.8189330101f, 0.0329845436f, 0.0482003018f,
        0.3618667424f, 0.9293118715f, 0.2643662691f,
        -0.1288597137f, 0.0361456387f, 0.6338517070f};
    /** LMS' to Lab, column-major. */
    private static final float[] M2 = {
        0.2104542553f, 1.9779984951f, 0.0259040371f,
        0.7936177850f, -2.4285922050f, 0.7827717662f,
        -0.0040720468f, 0.4505937099f, -0.8086757660f};
    /** The Bradford cone response matrix, column-major. */
    private static final float[] BRADFORD = {
        0.8951f, -0.7502f, 0.0389f,
        0.2664f, 1.7135f, -0.0685f,
        -0.1614f, 0.0367f, 1.0296f};

    public static final float[] preCurveMatrix = multiply(M1_D65, adaptation(0.34567f, 0.35850f, 0.31271f, 0.32902f));
    public static final float[] postCurveMatrix = M2;
    public static final float[] preCubeMatrix = inverse(M2);
    public static final float[] postCubeMatrix = inverse(preCurveMatrix);

    /** Bradford adaptation from the white point (sx, sy) to (dx, dy). */
    static float[] adaptation(float sx, float sy, float dx, float dy) {
        float[] src = apply(BRADFORD, new float[] {sx / sy, 1f, (1f - sx - sy) / sy});
        float[] dst = apply(BRADFORD, new float[] {dx / dy, 1f, (1f - dx - dy) / dy});
        float[] scale = {dst[0] / src[0], 0f, 0f, 0f, dst[1] / src[1], 0f, 0f, 0f, dst[2] / src[2]};
        return multiply(inverse(BRADFORD), multiply(scale, BRADFORD));
    }

    static float[] apply(float[] m, float[] v) {
        return new float[] {
            m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
            m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
            m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }

    static float[] multiply(float[] a, float[] b) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = a[row] * b[col * 3] + a[3 + row] * b[col * 3 + 1] + a[6 + row] * b[col * 3 + 2];
            }
        }
        return r;
    }

    static float[] inverse(float[] m) {
        double a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        double det = a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g);
        // Row-major cofactors, written back column-major.
        double[] inv = {
            (e * i - f * h) / det, -(b * i - c * h) / det, (b * f - c * e) / det,
            -(d * i - f * g) / det, (a * i - c * g) / det, -(a * f - c * d) / det,
            (d * h - e * g) / det, -(a * h - b * g) / det, (a * e - b * d) / det};
        float[] r = new float[9];
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                r[col * 3 + row] = (float) inv[row * 3 + col];
            }
        }
        return r;
    }
}
