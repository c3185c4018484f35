/*
 * Stand-in for the UI runtime's tooltip dismiss request (TooltipBox's onDismissRequest),
 * kind 4: a shown tooltip is dismissed. With no animation here, both of its
 * visibility flags (shown, and being shown) drop at once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class TooltipDismissRequest implements ValueSupplier {
    public final BusyStateHolder state;
    public final CoroutineScope scope;
    public final MutableState hovered;
    public final byte kind;

    public TooltipDismissRequest(BusyStateHolder state, CoroutineScope scope, MutableState hovered, byte kind) {
        this.state = state;
        this.scope = scope;
        this.hovered = hovered;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.state.isBusy()) {
            this.state.reset();
            this.state.busyFlags.active.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
