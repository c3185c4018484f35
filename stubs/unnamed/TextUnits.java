/*
 * Stand-in for the UI runtime's TextUnit construction: n.sp packed as the runtime packs a text
 * unit (the sp type in the upper 32 bits, the float value in the lower).
 */
package unnamed;

public final class TextUnits {
    public static long sp(int value) {
        return 4294967296L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
