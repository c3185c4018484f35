/*
 * Stand-in for emoji2's EmojiExclusions_Api34: the emoji sequences the platform draws itself and
 * the processor must leave alone (API 34+).
 */
package unnamed;

import android.text.EmojiConsistency;

import java.util.Set;

public final class EmojiExclusions {
    public static Set<int[]> a() {
        return EmojiConsistency.getEmojiConsistencySet();
    }
}
