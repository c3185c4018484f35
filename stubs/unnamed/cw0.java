/*
 * Stand-in for the graphics Matrix value class (a 4x4 float[16]).
 */
package unnamed;

public final class cw0 {
    public final float[] a;

    public cw0(float[] a) {
        this.a = a;
    }
}
