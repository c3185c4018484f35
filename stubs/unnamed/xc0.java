/*
 * Stand-in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry (minified): a
 * font family made of <font> files (entries).
 */
package unnamed;

import androidx.core.content.res.FontResourcesParserCompat;

public final class xc0 implements FontResourcesParserCompat.FamilyResourceEntry {
    public final FontFileResourceEntry[] entries;

    public xc0(FontFileResourceEntry[] entries) {
        this.entries = entries;
    }
}
