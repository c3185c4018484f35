/*
 * Stand-in for the UI runtime's SolidColor brush under its minified name: one packed colour.
 */
package unnamed;

public final class ys1 {
    public final long value;

    public ys1(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ys1 && ((ys1) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
