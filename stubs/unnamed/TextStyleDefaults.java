/*
 * Stand-in for the text layer's resolveDefaults (minified n): a text style with its defaults filled
 * in for a layout direction. The stand-in TextStyle has no direction-dependent fields and its
 * defaults are already set, so the style comes back as it is.
 */
package unnamed;

public final class TextStyleDefaults {
    public static TextStyle n(TextStyle style, LayoutDirection direction) {
        return style;
    }
}
