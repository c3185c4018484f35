/*
 * Stand-in for the emoji library's EmojiCompat singleton checks as the merged code names them:
 * whether an instance is configured, the instance, and its loading. No emoji font is bundled with
 * the stand-in, so none is configured unless one is set as instance; text is then shown as is.
 */
package unnamed;

public final class ReleaseFlags {
    public static volatile ReleaseFlags instance;
    public volatile boolean loaded;

    public static boolean isEnabled() {
        return instance != null;
    }

    public static ReleaseFlags getInstance() {
        return instance;
    }

    public void initialize() {
        loaded = true;
    }
}
