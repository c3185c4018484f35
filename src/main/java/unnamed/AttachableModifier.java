/*
 * Provider that binds to a content draw scope, with an optional attach hook.
 */
package unnamed;

public interface AttachableModifier extends Provider {
    void bind(ContentDrawScopeDelegate contentDrawScope);

    default void onAttach() {
    }
}
