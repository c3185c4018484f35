package unnamed;

/** The text widget of the report screens: a node that shows the text; the styling is not drawn. */
public final class AppText {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        AssistantScreen.textNode(composer, text, modifier);
    }
}
