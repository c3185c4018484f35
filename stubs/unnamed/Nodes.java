/*
 * Stand-in for the UI runtime's node emitting helpers (ComposeNode / Layout with a content
 * lambda): open a node under the current one, run content in it, close it. The widget kits
 * (AssistantScreen and the other holders) build their nodes through these.
 */
package unnamed;

public final class Nodes {
    /** Opens a node under the current one and returns it; close it with close(). */
    public static UiNode open(Composer composer, Object modifier) {
        composer.startNode();
        composer.createNode(null);
        UiNode node = composer.currentUiNode();
        node.setModifier(modifier);
        return node;
    }

    public static void close(Composer composer) {
        composer.end(true);
    }

    /** A leaf node that shows text. */
    public static UiNode textNode(Composer composer, String text, Object modifier) {
        UiNode node = open(composer, modifier);
        node.text = text;
        close(composer);
        return node;
    }

    /** Runs a content lambda inside the open node: with the column scope when it takes one. */
    public static void content(Object content, Composer composer) {
        if (content == null) {
            return;
        }
        Object block = content instanceof ComposableContent ? ((ComposableContent) content).block : content;
        if (block instanceof TernaryAction) {
            Lambdas.invoke(content, ModifierDefaults.INSTANCE, composer, 6);
        } else {
            Lambdas.invoke(content, composer, 6);
        }
    }

    /** A container node around content. */
    public static UiNode box(Composer composer, Object modifier, Object content) {
        UiNode node = open(composer, modifier);
        content(content, composer);
        close(composer);
        return node;
    }


    /** A flow row: one node around content, which gets the flow scope (the screens only null-check it). */
    public static void flowRow(Object modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines,
            Object content, Composer composer, int changed, int defaults) {
        composer.startNode();
        composer.createNode(null);
        UiNode node = composer.currentUiNode();
        node.modifier = modifier;
        Lambdas.invoke(content, FlowScope.INSTANCE, composer, Integer.valueOf(0));
        composer.end(true);
    }
}
