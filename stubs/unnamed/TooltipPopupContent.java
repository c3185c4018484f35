/*
 * Stand-in for the UI runtime's tooltip popup body (TooltipBox's content lambda): the
 * pane is labelled with its title (the "tooltip" description) and holds the tooltip
 * content. Kind 0 is the only one the tree builds.
 */
package unnamed;

public final class TooltipPopupContent implements ContentFunction {
    public final String paneTitle;
    public final Object content;
    public final byte kind;

    public TooltipPopupContent(String paneTitle, Object content, byte kind) {
        this.paneTitle = paneTitle;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        UiNode node = Nodes.open(c, null);
        node.label = this.paneTitle;
        Nodes.content(this.content, c);
        Nodes.close(c);
        return kotlin.Unit.INSTANCE;
    }
}
