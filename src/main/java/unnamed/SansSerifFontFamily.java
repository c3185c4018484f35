/*
 * Font family whose only behavior of its own is a fixed string form.
 */
package unnamed;

public final class SansSerifFontFamily extends FontFamilyBase {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
