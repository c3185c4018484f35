/*
 * Stand-in for the UI runtime's rememberComposableLambda under a holder name the screens call it
 * by: (key, body, composer) returns the remembered ComposableContent of this position.
 */
package unnamed;

public final class SheetKit {
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }


    /**
     * A bottom sheet (onDismiss, title, subtitle, content): one node with the title as label, the
     * subtitle as text and the dismiss action as onClick; the content (rows in a column scope) is
     * composed inside it.
     */
    public static void ActionSheet(ValueSupplier onDismiss, String title, String subtitle, Object content, Composer composer,
            int changed) {
        composer.startNode();
        composer.createNode(null);
        UiNode node = composer.currentUiNode();
        node.label = title;
        node.text = subtitle;
        node.onClick = onDismiss;
        node.extras.put("sheet", Boolean.TRUE);
        ComposeUtils.dismissOnBack(onDismiss, composer);
        Nodes.content(content, composer);
        composer.end(true);
    }

    public static void FlowRow(Object modifier, Object horizontal, Object vertical, Object alignment, int maxItems,
            int maxLines, Object content, Composer composer, int changed, int defaults) {
        Nodes.flowRow(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed,
                defaults);
    }

    /** A floating action button: one node with its text, icon name and click action. */
    public static void FloatingButton(String text, String icon, ValueSupplier onClick, Modifier modifier, Composer composer,
            int changed) {
        composer.startNode();
        composer.createNode(null);
        UiNode node = composer.currentUiNode();
        node.text = text;
        node.onClick = onClick;
        node.modifier = modifier;
        node.extras.put("icon", icon);
        composer.end(true);
    }

    /** Rect(offset, size) from a packed offset and a packed size. */
    public static FloatRect rectOf(long offset, long size) {
        return FloatRect.of(offset, size);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
