/*
 * Stand-in for the UI runtime's standard illuminants: D50 (the colour spaces' connection white) as
 * a chromaticity and as XYZ with Y = 1.
 */
package unnamed;

public final class Illuminant {
    public static final ChromaticityPoint D50 = new ChromaticityPoint(0.34567f, 0.35850f);
    public static final float[] D50Xyz = D50.toXyz();
}
