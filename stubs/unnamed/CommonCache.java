/*
 * Stand-in for the UI runtime's text layout queries that the selection code calls through this
 * holder: resolveOffset is TextLayoutResult.getBidiRunDirection, the direction of the bidi run at
 * an offset (java.text.Bidi does the work; the paragraph direction comes from its first strong
 * character, as in the runtime).
 */
package unnamed;

import java.text.Bidi;

public final class CommonCache {
    public static LayoutDirection resolveOffset(Layout layout, int offset) {
        String text = layout.text;
        if (text.isEmpty()) {
            return LayoutDirection.Ltr;
        }
        Bidi bidi = new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        // The offset after the last character takes the direction of the last one.
        int index = Math.max(0, Math.min(offset, text.length() - 1));
        return (bidi.getLevelAt(index) & 1) != 0 ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }
}
