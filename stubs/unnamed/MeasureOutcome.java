/*
 * Stand-in for MeasureResult: the size a node took.
 */
package unnamed;

public class MeasureOutcome {
    public final int width;
    public final int height;

    public MeasureOutcome(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
