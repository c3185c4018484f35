/*
 * Stand-in for kotlin.text's string functions under the holder name these stores call; each hands
 * on to Kotlin's own.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtils2 {
    /** replace(old, new), case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** String.toLong(): throws NumberFormatException on a malformed number. */
    public static Long parseLong(String text) {
        return Long.parseLong(text);
    }
}
