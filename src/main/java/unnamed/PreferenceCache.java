package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * The photo index ("photo_index" preferences, read in at the app start): the phone's photo file of a
 * record the desktop holds, keyed Customer:<id> or Product:<id>; the sync writes it (ActionLambda 0).
 */
public final class PreferenceCache {
    public static SharedPreferences preferences;
    public static final PreferenceCache instance = new PreferenceCache();
    public static final HashMap<String, String> cache = new HashMap<>();

    /**
     * Joins category and id with a colon; for example, ("tax", 42) gives "tax:42".
     */
    public static String buildKey(String category, long entityId) {
        StringBuilder sb = new StringBuilder(category);
        sb.append(":");
        sb.append(entityId);
        return sb.toString();
    }

    /**
     * Reads only the in-memory map and returns null when the key is absent.
     */
    public final synchronized String getCachedValue(String category, long entityId) {
        HashMap<String, String> hashMap;
        hashMap = cache;
        return (String) hashMap.get(buildKey(category, entityId));
    }

    /**
     * Clears the in-memory map and, when preferences is set, every stored preference. apply writes
     * asynchronously.
     */
    public final synchronized void clear() {
        cache.clear();
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences != null ? sharedPreferences.edit() : null;
            if (editor != null) {
                SharedPreferences.Editor cleared = editor.clear();
                if (cleared != null) {
                    cleared.apply();
                }
            }
        }
    }
}
