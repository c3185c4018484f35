/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue) that
 * AppUtils declares and passes on; plain in the stand-in.
 */
package unnamed;

public class AlignmentMeasurer {


    /** Where the line lies in the measured content; nothing is measured in the stand-in, so no line is known (NaN). */
    public float measure(AlignmentLine line) {
        return Float.NaN;
    }
}
