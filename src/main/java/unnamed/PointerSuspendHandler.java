/*
 * Pointer input handler that builds an mj from the scope and action and runs it through
 * AppUtilsKt.runInSuspendScope; kind 0 passes variant byte 0 to mj, and every other kind passes 1.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerSuspendHandler implements PointerInputEventHandler {
    public final byte kind;
    public final BusyStateHolder action;

    public PointerSuspendHandler(BusyStateHolder action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(ac1 scope, Continuation continuation) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BusyStateHolder action = this.action;
        switch (kind) {
            case 0: {
                Object result = AppUtilsKt.runInSuspendScope(new mj(scope, action, null, (byte) 0), continuation);
                // A COROUTINE_SUSPENDED result is returned as is so the caller suspends; any other
                // result means the block completed and is replaced by Unit.INSTANCE.
                return result == suspended ? result : unit;
            }
            default: {
                Object result = AppUtilsKt.runInSuspendScope(new mj(scope, action, null, (byte) 1), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
