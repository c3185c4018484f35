/*
 * Stand-in for the UI runtime's Icon: one node that records the icon (its name when it
 * is one) and its tint; nothing is drawn.
 */
package unnamed;

public final class Icon {
    public static void b(Object image, long tint, Composer composer, int changed) {
        UiNode node = Nodes.open(composer, null);
        node.label = image instanceof String ? (String) image : null;
        node.extras.put("icon", image);
        node.extras.put("tint", tint);
        Nodes.close(composer);
    }
}
