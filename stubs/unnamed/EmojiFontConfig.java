/*
 * Stand-in for emoji2's FontRequestEmojiCompatConfig: the EmojiCompat configuration whose emoji
 * font comes from a downloadable-font provider, through its metadata loader.
 */
package unnamed;

public final class EmojiFontConfig {
    public final FontMetadataLoader loader;

    public EmojiFontConfig(FontMetadataLoader loader) {
        this.loader = loader;
    }
}
