/*
 * Stand-in for the UI runtime's Color value class under the name the screens use: a colour is a
 * packed long.
 */
package unnamed;

import android.util.Half;

public final class ColorValue {
    /** Color.Unspecified: the packed value 16 means no colour was given (TextStyles tests for 16). */
    public static final long UNSPECIFIED = 16L;


    // The Color companion's colours under the names the merged code reads them by here.
    public static final long unspecified = 16L;
    public static final long BACKGROUND_DEFAULT = 16L;
    public static final long TEXT_DEFAULT = 16L;
    public static final long defaultValue = 16L;
    /** Color.Transparent. */
    public static final long TRANSPARENT = 0L;
    public static final long f = 0L;
    /** Color.Black. */
    public static final long g = 0xFF000000L << 32;
    public static final long DEFAULT = 0xFF000000L << 32;
    /** Color.White: the text colour on the coloured header cards. */
    public static final long DEFAULT_COLOR = 0xFFFFFFFFL << 32;
    /** The debug paint's colour, as an Android ARGB int. */
    public static final int color = 0xFF000000;

    /** The class's $stable flag: reading it only makes sure the class is initialized. */
    public static final int marker = 0;
    public static final int MARKER = 0;
    public static final int defaultColor = 0;
    public static final int TYPE_ID = 0;
    public static final int INIT_FLAG = 0;
    public static final int SHIFT = 0;

    /** The boxed Color value class: one packed colour. */
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return describe(this.value);
    }

    /** One component: sRGB colours (space 0) keep 8-bit ARGB in the high 32 bits, others half floats. */
    private static float component(long color, int srgbShift, int halfShift) {
        if ((color & 63L) == 0L) {
            return ((color >>> srgbShift) & 0xffL) / 255.0F;
        }
        return Half.toFloat((short) (color >>> halfShift));
    }

    public static float red(long color) {
        return component(color, 48, 48);
    }

    public static float green(long color) {
        return component(color, 40, 32);
    }

    public static float blue(long color) {
        return component(color, 32, 16);
    }

    public static float alpha(long color) {
        if ((color & 63L) == 0L) {
            return ((color >>> 56) & 0xffL) / 255.0F;
        }
        return ((color >>> 6) & 1023L) / 1023.0F;
    }

    /** Color.toString: Color(red, green, blue, alpha, colour space). */
    public static String describe(long color) {
        String space = (color & 63L) == 0L ? "sRGB IEC61966-2.1" : "ColorSpace#" + (color & 63L);
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", " + space + ")";
    }

    public static String colorToString(long color) {
        return describe(color);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
