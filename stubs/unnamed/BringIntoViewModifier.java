/*
 * Stand-in for the UI runtime's bring-into-view responder node (a scrollable's content-in-view
 * node): its scroll state, and the lookup of the rectangle a request asks to show. Nothing is
 * placed in the stand-in, so no request finds a target.
 */
package unnamed;

public class BringIntoViewModifier extends LayoutModifierNode {
    public BringIntoViewState state;

    /** The requested rectangle in this node's coordinates, or null when there is none. */
    public static FloatRect findRequestTarget(BringIntoViewModifier modifier, Object coordinates, Object request) {
        return null;
    }
}
