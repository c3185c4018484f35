/*
 * Stand-in for androidx.core's R.styleable font arrays: b is FontFamily, c is
 * FontFamilyFont, d is the <fallback> element's, in the index order the parser reads them. The
 * app declares none of androidx.core's own font attributes (its fonts are plain files), so those
 * slots hold 0 and never match; FontFamilyFont's platform attributes are the framework's.
 */
package unnamed;

public final class FontStyleable {
    // authority, certs, fallback query, fetch strategy, fetch timeout, package, query, system family
    public static final int[] b = new int[8];
    // android: font, fontWeight, fontStyle, ttcIndex, fontVariationSettings; then the app's five
    public static final int[] c = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
            android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, 0, 0, 0, 0, 0};
    // query, family, style
    public static final int[] d = new int[3];
}
