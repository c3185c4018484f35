/*
 * Stand-in for Color.copy(alpha) (minified holder): the packed color with a new alpha.
 */
package unnamed;

public final class rs {
    public static long b(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }

    public final long value;

    // Color(value): the packed color itself.
    public rs(long value) {
        this.value = value;
    }

    // Color.alpha of a packed sRGB color (alpha in bits 56..63).
    public static float c(long color) {
        return ((color >>> 56) & 0xff) / 255.0F;
    }
}
