/*
 * Stand-in for emoji2's EmojiCompat entry (the configured instance, with the context its default
 * font loader reads); getInstance is EmojiCompat.get().
 */
package unnamed;

import android.content.Context;

public final class EmojiConfig {
    private static volatile EmojiConfig instance;

    public final Context context;

    public EmojiConfig(Context context) {
        this.context = context;
    }

    /** Installs config as the process-wide instance. */
    public static EmojiConfig init(EmojiConfig config) {
        instance = config;
        return config;
    }

    public static EmojiConfig getInstance() {
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }
}
