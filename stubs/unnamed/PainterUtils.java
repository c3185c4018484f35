/*
 * Stand-in for the UI runtime's vector painter composition (RenderVectorGroup): a node that keeps
 * the vector state, with the vector's content composed inside it.
 */
package unnamed;

public final class PainterUtils {
    public static void render(VectorState state, Object modifier, Object tint, ComposableContent content, Composer composer, int changed) {
        UiNode node = AssistantScreen.open(composer, modifier);
        node.extras.put("vector", state);
        AssistantScreen.content(content, composer);
        AssistantScreen.close(composer);
    }
}
