/*
 * Static text helpers the compiled code shares under this name (kotlin.text's StringsKt).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    /** True when the text is empty or holds only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
