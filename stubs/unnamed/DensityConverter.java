/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue); members are
 * added as the callers use them.
 */
package unnamed;

public class DensityConverter {

    public float density = 1.0F;

    public float dpToPx(float dp) {
        return dp * density;
    }
}
