/*
 * Stand-in for a boxed packed value of the text field (a selection or offset as one long), and
 * equality of two packed values.
 */
package unnamed;

public final class FloatOffset {
    public final long packed;

    public FloatOffset(long packed) {
        this.packed = packed;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
