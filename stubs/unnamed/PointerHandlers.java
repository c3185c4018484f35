/*
 * Stand-in for the pointer-input handlers of the report chart (tap selects a bar) and of the code
 * screen (tap clears focus). No pointer events reach the stand-in's node tree, so a handler has
 * nothing to wait for and returns at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerHandlers implements PointerInputEventHandler {
    public static final PointerHandlers clearFocusHandler = new PointerHandlers(null, null, (byte) 0);

    public final Object bars;
    public final Object selectedState;
    public final byte kind;

    public PointerHandlers(Object bars, Object selectedState, byte kind) {
        this.bars = bars;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerEvents events, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
