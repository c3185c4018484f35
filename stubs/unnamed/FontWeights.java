/*
 * Stand-in for the UI runtime's FontWeight constants under another holder name.
 */
package unnamed;

public final class FontWeights {
    public static final FontWeight NORMAL = FontWeight.NORMAL;
    public static final FontWeight BOLD = FontWeight.BOLD;
}
