/*
 * Stand-in for the UI runtime's packed two-float values (Offset, Size, DpOffset...): both halves in
 * one long, x in the upper 32 bits. The unspecified value holds the NaN marker in both halves.
 */
package unnamed;

public final class PackedValue {
    public final long bits;

    public PackedValue(long bits) {
        this.bits = bits;
    }

    public long getBits() {
        return bits;
    }

    /** Equality of two packed values is equality of their bits. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
