/*
 * Stand-in for emoji2's TypefaceEmojiRasterizer: one emoji's glyph entry. flags is its cache word
 * (low two bits: has-glyph state, bit 4: excluded), which the processor callbacks update.
 */
package unnamed;

public class EmojiRasterizer {
    public int flags;


    /** The emoji's index in the font (its glyph is chars index*2 and index*2+1 of the repo). */
    public int index;
    /** The metadata repo the emoji comes from (the font's char array and typeface). */
    public Object metadataRepo;
    /** The emoji's metadata item in the font's metadata list. */
    public FlatTable item;

    /** TypefaceEmojiRasterizer.getMetadataItem. */
    public FlatTable metadata() {
        return this.item;
    }

    /** The same, under the name the presentation tracker calls. */
    public FlatTable getTable() {
        return this.item;
    }
}
