/*
 * TextRange(start, end) (UI runtime) under a holder name some callers use: RangePacking packs it.
 */
package unnamed;

public final class Ranges {
    public static long of(int start, int end) {
        return RangePacking.pack(start, end);
    }
}
