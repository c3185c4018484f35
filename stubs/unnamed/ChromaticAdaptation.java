/*
 * Stand-in for the UI runtime graphics library's chromatic adaptation transforms: the cone-response
 * matrix (column-major 3x3) used to move XYZ colours between white points.
 */
package unnamed;

public final class ChromaticAdaptation {
    /** Bradford, the transform the colour spaces adapt with. */
    public static final ChromaticAdaptation standard = new ChromaticAdaptation(new float[] {
            0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final float[] transform;

    public ChromaticAdaptation(float[] transform) {
        this.transform = transform;
    }
}
