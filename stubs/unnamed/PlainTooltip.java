/*
 * Stand-in for the UI runtime's PlainTooltip (minified) inside a tooltip scope: one node holding
 * the tooltip's content; its size, shape and colors are not drawn.
 */
package unnamed;

public final class PlainTooltip {
    public static void a(t12 scope, Object modifier, float maxWidth, Object shape, long contentColor, long containerColor,
            Object content, Composer composer, int changed) {
        UiNode node = Nodes.open(composer, modifier);
        node.extras.put("tooltip", Boolean.TRUE);
        Nodes.content(content, composer);
        Nodes.close(composer);
    }
}
