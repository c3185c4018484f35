/*
 * Stand-in for a merged holder: Kotlin's CharSequence.isBlank and the UI runtime's Text widget
 * (TextViews.text) under the name these screens call.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class Texts {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
