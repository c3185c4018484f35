/*
 * Stand-in for GloballyPositionedModifierNode as the text input node implements it: told where the
 * node sits after layout (never called in the stand-in, which does no layout).
 */
package unnamed;

public interface TextInputNode {
    default void onGloballyPositioned(Session coordinates) {
    }
}
