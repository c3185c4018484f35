/*
 * Stand-in for the UI runtime's Constraints (min/max width and height in pixels) as a node's
 * pending measure keeps them.
 */
package unnamed;

public class ConstraintsHolder {
    public final int minWidth;
    public final int maxWidth;
    public final int minHeight;
    public final int maxHeight;

    public ConstraintsHolder(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }
}
