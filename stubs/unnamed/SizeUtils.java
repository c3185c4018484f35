/*
 * Stand-in for Size.minDimension on a packed size (width float bits high, height low).
 */
package unnamed;

public final class SizeUtils {
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
