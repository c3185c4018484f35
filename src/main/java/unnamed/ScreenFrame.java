package unnamed;

/**
 * The frame ComposableLambda's wrapping tag puts its content in: one node around the content.
 * Nothing in the tree builds that lambda or says how the frame pads, so the default padding is none.
 */
public final class ScreenFrame {
    public static final PaddingValues DEFAULT_PADDING = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);

    public static void show(Object content, Composer composer, int changed) {
        Nodes.open(composer, null);
        Nodes.content(content, composer);
        Nodes.close(composer);
    }
}
