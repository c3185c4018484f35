package unnamed;

import android.content.SharedPreferences;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The photo index: which photo file belongs to which key, kept in the "photo_index" preferences
 * and mirrored in memory (entries) once the app start has read them.
 */
public final class PhotoIndex {
    public static final PhotoIndex INSTANCE = new PhotoIndex();
    /** Null until the app start opens the preferences and fills entries from them. */
    public static SharedPreferences prefs;
    public static final Map<String, String> entries = new LinkedHashMap<>();
}
