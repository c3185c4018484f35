/*
 * Stand-in for Kotlin's String.toIntOrNull (D) and String.toLongOrNull (E) under their minified
 * holder.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class ru1 {
    public static Integer D(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long E(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
