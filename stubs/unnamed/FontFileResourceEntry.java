/*
 * Stand-in for androidx.core's FontResourcesParserCompat.FontFileResourceEntry: one <font> of a
 * font family XML: the file name (null when the attribute is missing, which the real class does not
 * take), weight, italic, variation settings, ttc index and resource id.
 */
package unnamed;

public final class FontFileResourceEntry {
    public final String fileName;
    public final int weight;
    public final boolean italic;
    public final String variationSettings;
    public final int ttcIndex;
    public final int resourceId;

    public FontFileResourceEntry(String fileName, int weight, boolean italic, String variationSettings, int ttcIndex, int resourceId) {
        this.fileName = fileName;
        this.weight = weight;
        this.italic = italic;
        this.variationSettings = variationSettings;
        this.ttcIndex = ttcIndex;
        this.resourceId = resourceId;
    }
}
