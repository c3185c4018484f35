/*
 * Stand-in for several merged UI runtime value types the code names Bounds: a packed pair of ints
 * (IntSize, boxed by new Bounds(packed)), a rectangle read through left/top/right/bottom, and the
 * Constraints accessors on a packed long (see Constraints). Nothing is drawn with it.
 */
package unnamed;

public final class Bounds {
    /** The packed pair this box was made from: first value in the upper 32 bits. */
    public final long packed;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /** A box of a packed (width, height) pair: the rectangle from the origin to that size. */
    public Bounds(long packed) {
        this.packed = packed;
        this.left = 0.0f;
        this.top = 0.0f;
        this.right = (float) (int) (packed >> 32);
        this.bottom = (float) (int) packed;
    }

    /** Two ints in one long, the first in the upper half (IntSize / packInts). */
    public static long pack(int first, int second) {
        return (long) first << 32 | second & 0xFFFFFFFFL;
    }

    public static int minWidth(long constraints) {
        return Constraints.getMinWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.getMaxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.getMinHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bounds && ((Bounds) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }


    /** The rectangle's top-left corner as a packed IntOffset (IntRect.topLeft). */
    public long getOffset() {
        return pack((int) left, (int) top);
    }
}
