/*
 * Static helpers the merged code shares under this name (kotlin.ranges and UI-runtime parts).
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ClockSource {
    /** Kotlin's start until end: the indices start..end-1. */
    public static IntRange rangeOf(int start, int end) {
        return RangesKt.until(start, end);
    }


    /** Kotlin's coerceIn(value, min, max). */
    public static int normalizeDate(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** rememberSaveable (up.Y). */
    public static Object read(Object[] inputs, ValueSupplier init, Composer composer, int changed) {
        return up.Y(inputs, init, composer, changed);
    }

    /** Color(argb: Int) as a packed colour. */
    public static long colorOf(int argb) {
        return ColorUtils.color(argb & 0xffffffffL);
    }

    /**
     * Color(x, y, z, alpha, colorSpace) as a packed colour: sRGB (space id 0) keeps 8-bit ARGB in
     * the high 32 bits; any other space keeps the components as half floats (bits 48, 32, 16),
     * alpha as 10 bits at bit 6 and the space id in the low 6 bits.
     */
    public static long packColor(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        float a = Math.max(0f, Math.min(1f, alpha));
        if (colorSpace.id == 0) {
            int argb = (Math.round(a * 255f) << 24) | (channel(x) << 16) | (channel(y) << 8) | channel(z);
            return ColorUtils.color(argb & 0xffffffffL);
        }
        long r = android.util.Half.toHalf(x) & 0xffffL;
        long g = android.util.Half.toHalf(y) & 0xffffL;
        long b = android.util.Half.toHalf(z) & 0xffffL;
        long a10 = Math.round(a * 1023f) & 0x3ffL;
        return (r << 48) | (g << 32) | (b << 16) | (a10 << 6) | (colorSpace.id & 0x3fL);
    }

    public static long toColor(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        return packColor(x, y, z, alpha, colorSpace);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    /** invalidateDraw / invalidateMeasure of a node: nothing is measured or drawn in the stand-in. */
    public static void invalidate(Object node) {
    }

    public static void invalidateMeasure(Object node) {
    }


    /** invalidateMeasurement of a node under its minified name: nothing is measured. */
    public static void I(Object node) {
        invalidateMeasure(node);
    }
}
