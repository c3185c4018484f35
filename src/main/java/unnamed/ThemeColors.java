/*
 * Static color constants built once when the class loads: an accent Color and a GammaTransfer
 * stored as theme.
 */
package unnamed;

public abstract class ThemeColors {
    public static final Color accentColor;
    public static final GammaTransfer theme;

    static {
        accentColor = new Color(0.4f, 0.0f, 0.2f, 1.0f);
        new Color(0.0f, 0.0f, 0.2f, 1.0f);
        new Color(0.4f, 0.0f, 1.0f, 1.0f);
        theme = new GammaTransfer((byte) 13);
    }
}
