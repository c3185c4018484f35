/*
 * Stand-in for the UI runtime's toggle indicator (a checkbox/switch box that animates between its
 * states): one node that records whether it is enabled and its checked state.
 */
package unnamed;

public final class ShardUtils {
    public static void configureStating(ToggleOwner owner, boolean enabled, ToggleColor color, boolean checked,
            long timeMillis, float progress, Modifier modifier, Composer composer, int changed) {
        composer.startNode();
        composer.createNode(null);
        UiNode node = composer.currentUiNode();
        node.modifier = modifier;
        node.enabled = enabled;
        node.value = checked;
        composer.end(true);
    }
}
