/*
 * Stand-in for the UI runtime's Constraints: the size range a layout measures a child in, packed
 * into a long. This stand-in's packing: 16 bits each for minWidth, minHeight, maxWidth, maxHeight
 * (low to high); a max of 0xFFFF means unbounded (Integer.MAX_VALUE). Nothing is measured in the
 * stand-in, so sizes beyond 65534 px are clamped.
 */
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) clampMin(minWidth) | (long) clampMin(minHeight) << 16 | (long) clampMax(maxWidth) << 32
                | (long) clampMax(maxHeight) << 48;
    }

    private static int clampMin(int v) {
        return Math.max(0, Math.min(v, UNBOUNDED - 1));
    }

    private static int clampMax(int v) {
        return v == INFINITY ? UNBOUNDED : Math.max(0, Math.min(v, UNBOUNDED - 1));
    }

    public static int getMinWidth(long c) {
        return (int) (c & 0xFFFF);
    }

    public static int getMinHeight(long c) {
        return (int) ((c >>> 16) & 0xFFFF);
    }

    public static int getMaxWidth(long c) {
        int v = (int) ((c >>> 32) & 0xFFFF);
        return v == UNBOUNDED ? INFINITY : v;
    }

    public static int getMaxHeight(long c) {
        int v = (int) ((c >>> 48) & 0xFFFF);
        return v == UNBOUNDED ? INFINITY : v;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
