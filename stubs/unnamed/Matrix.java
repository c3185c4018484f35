/*
 * Stand-in for the graphics Matrix value class (a 4x4 float[16]).
 */
package unnamed;

public final class Matrix {
    public final float[] a;

    public Matrix(float[] a) {
        this.a = a;
    }
}
