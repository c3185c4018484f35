/*
 * Stand-in for the Popup composable: one node labelled "popup" that keeps its position provider,
 * dismiss request and properties, with the content composed inside it. Nothing is positioned.
 */
package unnamed;

public final class PopupKit {
    public static void popup(Object positionProvider, Object onDismissRequest, PopupFlags properties, Object content,
            Composer composer, int changed, int defaults) {
        composer.startNode();
        composer.createNode(null);
        UiNode node = composer.currentUiNode();
        node.label = "popup";
        node.extras.put("positionProvider", positionProvider);
        if (onDismissRequest != null) {
            node.extras.put("onDismissRequest", onDismissRequest);
        }
        node.extras.put("properties", properties);
        if (content != null) {
            Lambdas.invoke(content, composer, 0);
        }
        composer.end(true);
    }
}
