/*
 * Stand-in for Offset.copy on a packed offset: mask bit 1 keeps x, bit 2 keeps y.
 */
package unnamed;

public final class OffsetOps {
    public static long copyOffset(long offset, float y, int mask) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        if ((mask & 2) != 0) {
            y = Float.intBitsToFloat((int) offset);
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
