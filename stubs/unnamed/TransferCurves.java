/*
 * Stands in for the graphics library's transfer functions of the BT.2020 HDR colour spaces
 * (the colour-space constants of the UI runtime): Hybrid Log-Gamma (ITU-R BT.2100) and the
 * Perceptual Quantizer (SMPTE ST 2084). "forward" encodes linear light into a signal, "inverse"
 * decodes a signal back into linear light. Like the sRGB curves of GammaTransfer kinds 4 and 5,
 * each curve is mirrored about zero so negative inputs keep their sign.
 */
package unnamed;

public abstract class TransferCurves {
    /** Chromaticities (x, y of red, green, blue) of the BT.2020 primaries both spaces use. */
    public static final float[] baseParams = {0.708f, 0.292f, 0.170f, 0.797f, 0.131f, 0.046f};
    /** HLG constants a, b = 1 - 4a, c = 0.5 - a * ln(4a). */
    public static final double[] firstParams = {0.17883277, 0.28466892, 0.55991073};
    /** PQ constants m1, m2, c1, c2, c3. */
    public static final double[] secondParams = {2610.0 / 16384.0, 2523.0 / 4096.0 * 128.0, 3424.0 / 4096.0, 2413.0 / 4096.0 * 32.0, 2392.0 / 4096.0 * 32.0};

    /** HLG OETF: scene light in [0, 1] to a signal in [0, 1]; 1/12 maps to 0.5 and 1 to 1. */
    public static double forwardFirst(double[] p, double x) {
        double e = Math.abs(x);
        double v = e <= 1.0 / 12.0 ? Math.sqrt(3.0 * e) : p[0] * Math.log(12.0 * e - p[1]) + p[2];
        return Math.copySign(v, x);
    }

    /** Inverse of the HLG OETF: 0.5 maps back to 1/12. */
    public static double inverseFirst(double[] p, double x) {
        double s = Math.abs(x);
        double v = s <= 0.5 ? s * s / 3.0 : (Math.exp((s - p[2]) / p[0]) + p[1]) / 12.0;
        return Math.copySign(v, x);
    }

    /** PQ inverse EOTF: luminance relative to 10000 cd/m2 to a signal; 1 maps to 1. */
    public static double forwardSecond(double[] p, double x) {
        double y = Math.pow(Math.abs(x), p[0]);
        return Math.copySign(Math.pow((p[2] + p[3] * y) / (1.0 + p[4] * y), p[1]), x);
    }

    /** PQ EOTF: a signal to luminance relative to 10000 cd/m2; 0 maps to 0 and 1 to 1. */
    public static double inverseSecond(double[] p, double x) {
        double s = Math.pow(Math.abs(x), 1.0 / p[1]);
        return Math.copySign(Math.pow(Math.max(s - p[2], 0.0) / (p[3] - p[4] * s), 1.0 / p[0]), x);
    }
}
