/*
 * Stand-in for the UI runtime's tooltip anchor gestures: kind 0 is the
 * long press, kind 1 the mouse hover, on the tooltip's state. No pointer events are delivered here,
 * so a call stands for the gesture having happened: the tooltip is shown.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class TooltipAnchorGestures implements PointerInputEventHandler {
    public final BusyStateHolder state;
    public final byte kind;

    public TooltipAnchorGestures(BusyStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Shows the tooltip: with no animation both of its visibility flags rise at once. */
    public static void show(BusyStateHolder state) {
        state.busyFlags.pending.setValue(Boolean.TRUE);
        state.busyFlags.active.setValue(Boolean.TRUE);
    }

    @Override
    public Object invoke(PointerEvents scope, Continuation continuation) {
        show(this.state);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(ac1 scope, Continuation continuation) {
        show(this.state);
        return kotlin.Unit.INSTANCE;
    }
}
