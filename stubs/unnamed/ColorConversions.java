/*
 * Stand-in for Color(argb: Int): the packed sRGB color of an ARGB int.
 */
package unnamed;

public final class ColorConversions {
    public static long fromArgb(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }
}
