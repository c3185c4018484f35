package unnamed;

/** The UI kit's block container: content in a plain card, like Frame and Section. */
public final class Layouts {
    public static void Block(Modifier modifier, Object content, Composer composer, int changed) {
        AssistantScreen.card(modifier, content, composer, changed);
    }
}
