/*
 * Stand-in for the UI IntOffset value class (x in the high 32 bits, y in the low).
 */
package unnamed;

public final class IntOffset {
    public final long packed;

    public IntOffset(long packed) {
        this.packed = packed;
    }

    public final int getX() {
        return (int) (packed >> 32);
    }

    public final int getY() {
        return (int) packed;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IntOffset && ((IntOffset) other).packed == packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return "(" + getX() + ", " + getY() + ")";
    }
}
