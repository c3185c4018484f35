/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue); members are
 * added as the callers use them.
 */
package unnamed;

public class OffsetValues {
    public final Cell x = new Cell();
    public final Cell y = new Cell();

    // One animated coordinate.
    public static final class Cell {
        public float value;

        public void set(float value) {
            this.value = value;
        }
    }
}
