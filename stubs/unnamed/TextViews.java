/*
 * Stand-in for the UI runtime's Text widget (BasicText under the material Text): no measuring and
 * no drawing. It adds one node to the tree holding the text, the modifier and the style values, so
 * that the start command and the tests can read the screen. The other holders the screens call
 * the widget by (AlertDialog, uz1, TextComposables, ...) come here.
 */
package unnamed;

public final class TextViews {
    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults).
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startNode();
        composer.createNode(null);
        UiNode node = composer.currentUiNode();
        node.text = text;
        node.setModifier(modifier);
        if (style != null) {
            node.extras.put("style", style);
        }
        // 16 is an unspecified colour: the style's colour applies.
        if (color != 16L && color != 0L) {
            node.extras.put("color", color);
        }
        if (textAlign != null) {
            node.extras.put("textAlign", textAlign);
        }
        if (maxLines > 0) {
            node.extras.put("maxLines", maxLines);
        }
        composer.end(true);
    }

    public static void showText(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
