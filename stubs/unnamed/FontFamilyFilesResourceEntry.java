/*
 * Stand-in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry: a
 * font family made of <font> files (entries).
 */
package unnamed;

import androidx.core.content.res.FontResourcesParserCompat;

public final class FontFamilyFilesResourceEntry implements FontResourcesParserCompat.FamilyResourceEntry {
    public final FontFileResourceEntry[] entries;

    public FontFamilyFilesResourceEntry(FontFileResourceEntry[] entries) {
        this.entries = entries;
    }
}
