/*
 * Stand-in for the text library's TextRange: start in the high 32 bits, end in the low 32 (see
 * RangePacker).
 */
package unnamed;

public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }
}
