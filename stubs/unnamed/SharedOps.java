/*
 * Stand-in for a merged holder of UI runtime helpers the photo picker and the color code call:
 * rememberSaveable (see UpCompose) and a packed color moved to sRGB.
 */
package unnamed;

import android.util.Half;

public final class SharedOps {
    public static Object rememberSaveable(Object[] inputs, ValueSupplier init, Composer composer, int changed) {
        return UpCompose.rememberSaveable(inputs, init, composer, changed);
    }

    /**
     * A packed color of another space (red, green and blue as half floats in the high 48 bits, alpha
     * in 10 bits, the space id in the low 6) as a packed sRGB color (ARGB in the high 32 bits).
     * The components are clamped to [0, 1] and kept as they are: the stand-in draws nothing, so no
     * space's transfer function is applied.
     */
    public static long convertToSrgb(long color) {
        if ((color & 0x3fL) == 0L) {
            return color;
        }
        float r = clamp(Half.toFloat((short) (color >>> 48)));
        float g = clamp(Half.toFloat((short) (color >>> 32)));
        float b = clamp(Half.toFloat((short) (color >>> 16)));
        float a = ((color >>> 6) & 0x3ffL) / 1023.0f;
        long argb = ((long) Math.round(a * 255f) << 24) | ((long) Math.round(r * 255f) << 16)
                | ((long) Math.round(g * 255f) << 8) | Math.round(b * 255f);
        return argb << 32;
    }

    private static float clamp(float v) {
        return v < 0f ? 0f : Math.min(v, 1f);
    }
}
