/*
 * Stand-in for a merged minified holder of the animation core's VectorConverters: J is
 * Float.VectorConverter (a Float to and from an AnimationVector1D).
 */
package unnamed;

public final class n92 {
    public static final TwoWayConverter J = new TwoWayConverter(
            value -> new AnimationVector1D((Float) value),
            vector -> ((AnimationVector1D) vector).value);


    /** BorderStroke(width, color): a border of width dp in one solid colour. */
    public static cl k(float width, long color) {
        return new cl(width, new SolidBrush(color));
    }
}
