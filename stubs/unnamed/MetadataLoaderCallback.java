/*
 * Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback: told once whether the emoji
 * metadata (the fetched font) loaded or why it failed.
 */
package unnamed;

public abstract class MetadataLoaderCallback {
    public abstract void onLoaded(Object metadata);

    public abstract void onFailed(Throwable throwable);
}
