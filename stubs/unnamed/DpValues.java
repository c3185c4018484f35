/*
 * Stand-in for the UI runtime's Dp equality under another holder name (see DpUtils).
 */
package unnamed;

public final class DpValues {
    public static boolean areEqual(float a, float b) {
        return DpUtils.isEqual(a, b);
    }
}
