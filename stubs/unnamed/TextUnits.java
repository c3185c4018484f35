/*
 * Stand-in for the UI runtime's TextUnit construction: n.sp packed as the runtime packs a text
 * unit (the sp type in the upper 32 bits, the float value in the lower).
 */
package unnamed;

public final class TextUnits {
    public static long sp(int value) {
        return 4294967296L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** The unit type of a packed text unit (upper bits): 1L << 32 is sp, 2L << 32 is em. */
    public static long type(long unit) {
        return unit & 0xFF00000000L;
    }

    /** The float value of a packed text unit (lower 32 bits). */
    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
