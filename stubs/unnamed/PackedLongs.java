/*
 * Stand-in for the UI runtime's TextUnit helpers under their minified holder: equality of two
 * packed units (a), the unit types (b) and the text form (d: "Unspecified", "n.sp" or "n.em"; the
 * unit type sits in the upper 32 bits, 1 for sp and 2 for em, the float value in the lower).
 */
package unnamed;

public final class PackedLongs {
    public static final Descriptor[] b = new Descriptor[0];

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String d(long unit) {
        long type = unit & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) unit);
        if (type == 4294967296L) {
            return value + ".sp";
        }
        if (type == 8589934592L) {
            return value + ".em";
        }
        return "Unspecified";
    }
}
