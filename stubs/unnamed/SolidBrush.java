/*
 * Stand-in for the UI runtime's SolidColor brush: one packed colour, read as value by the text
 * styles and as color by vector paths.
 */
package unnamed;

public final class SolidBrush extends Brush {
    public final long value;
    public final long color;

    public SolidBrush(long value) {
        this.value = value;
        this.color = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidBrush && ((SolidBrush) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
