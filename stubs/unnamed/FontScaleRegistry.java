/*
 * Stand-in for FontScaleConverterFactory.forScale: the non-linear table for a font scale. The
 * stand-in keeps no tables, so every scale falls back to the linear converter.
 */
package unnamed;

public final class FontScaleRegistry {
    public static FontScaleConverter forScale(float fontScale) {
        return null;
    }
}
