/*
 * Stand-in for the graphics Matrix helpers on a 4x4 column-major float[16].
 */
package unnamed;

public final class MatrixUtils {
    public static void resetToIdentity(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = (i % 5 == 0) ? 1.0F : 0.0F;
        }
    }

    public static void translate(float[] m, float x, float y) {
        // m = m * T(x, y)
        m[12] += m[0] * x + m[4] * y;
        m[13] += m[1] * x + m[5] * y;
        m[14] += m[2] * x + m[6] * y;
        m[15] += m[3] * x + m[7] * y;
    }


    /** A new identity matrix. */
    public static float[] create() {
        float[] m = new float[16];
        resetToIdentity(m);
        return m;
    }
}
