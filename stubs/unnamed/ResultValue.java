/*
 * Stand-in for the UI runtime's Offset value class: an x and a y float packed into one long (x in
 * the high 32 bits, y in the low), compared and printed through the packed value.
 */
package unnamed;

public final class ResultValue {
    public final long value;

    public ResultValue(long value) {
        this.value = value;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** Offset.toString: "Offset(x, y)", or "Offset.Unspecified" for the unspecified bits. */
    public static String describe(long packed) {
        if (packed == 0x7fc000007fc00000L) return "Offset.Unspecified";
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResultValue && ((ResultValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
