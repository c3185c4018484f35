/*
 * Holds a single shared color made from four float components, the last 1.0.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final Color overlayColor = new Color(0.1F, 0.1F, 0.0F, 1.0F);
}
