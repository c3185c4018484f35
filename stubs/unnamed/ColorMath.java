/*
 * Stand-in for Color.copy(alpha = a) on a packed sRGB color (ARGB in the high 32 bits).
 */
package unnamed;

public final class ColorMath {
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ((argb & 0x00ffffffL) | (a << 24)) << 32;
    }
}
