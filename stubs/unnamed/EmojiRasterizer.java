/*
 * Stand-in for emoji2's TypefaceEmojiRasterizer: one emoji's glyph entry. flags is its cache word
 * (low two bits: has-glyph state, bit 4: excluded), which the processor callbacks update.
 */
package unnamed;

public class EmojiRasterizer {
    public int flags;
}
