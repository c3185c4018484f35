package unnamed;

/**
 * Two containers of the app's UI kit. section: a collapsible section, a header node with its title
 * (a click toggles it) and, while expanded, its content. b: a panel, a node that shows its header
 * content, whether it is busy, and its body while expanded.
 */
public final class PanelRenderer {
    public static void section(SectionData data, String title, Modifier modifier, ValueSupplier onClick, boolean expanded,
            TernaryAction content, Composer composer, int changed) {
        UiNode node = Nodes.open(composer, modifier);
        node.text = title;
        node.onClick = onClick;
        node.value = expanded;
        if (expanded) {
            Nodes.content(content, composer);
        }
        Nodes.close(composer);
    }

    public static void b(PanelData data, ComposableContent header, BusyStateHolder busy, Modifier modifier, boolean expanded,
            ComposableContent body, Composer composer, int changed) {
        UiNode node = Nodes.open(composer, modifier);
        node.value = expanded;
        node.enabled = !busy.isBusy();
        Nodes.content(header, composer);
        if (expanded) {
            Nodes.content(body, composer);
        }
        Nodes.close(composer);
    }
}
