/*
 * Stand-in for the UI runtime's Popup (a (positionProvider,
 * onDismissRequest, properties, content) call): one node for the popup, whose click is the dismiss
 * request, with the content composed inside it. Nothing is positioned or drawn.
 */
package unnamed;

public final class Popup {
    public static void a(Object positionProvider, ValueSupplier onDismissRequest, PopupProperties properties, Object content, Composer composer,
            int changed, int defaults) {
        UiNode node = Nodes.open(composer, null);
        node.onClick = onDismissRequest;
        node.extras.put("popup", Boolean.TRUE);
        if (properties != null) {
            node.extras.put("focusable", properties.focusable);
        }
        Nodes.content(content, composer);
        Nodes.close(composer);
    }
}
