/*
 * Stand-in for the UI runtime's tooltip anchor semantics block (kind 1):
 * the anchor gets a long-click action, under the label it is given ("show the tooltip"), that shows
 * the tooltip. The semantics receiver here is the anchor's UiNode, where the action is recorded.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class TooltipAnchorSemantics implements TextCallback {
    public final String label;
    public final CoroutineScope scope;
    public final BusyStateHolder state;
    public final byte kind;

    public TooltipAnchorSemantics(String label, CoroutineScope scope, BusyStateHolder state, byte kind) {
        this.label = label;
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof UiNode) {
            UiNode node = (UiNode) receiver;
            node.extras.put("onLongClickLabel", this.label);
            node.extras.put("onLongClick", new ValueSupplier() {
                @Override
                public Object invoke() {
                    TooltipAnchorGestures.show(state);
                    return Boolean.TRUE;
                }
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
