/*
 * A pointer input handler whose byte selects one of seven behaviours. Each branch casts value to
 * the type it needs and starts a suspend call on the pointer events with the given continuation.
 * Cases 0, 3, 4 and 5 go through AccountingUtils.suspendForEffect with different action objects.
 * Case 1 uses SuspendUtils.runSuspending, case 2 awaits an event on the events cast to InnerPanel,
 * and the default runs a ScopeAction in AppUtilsKt.runInSuspendScope. Every branch returns
 * COROUTINE_SUSPENDED when its call suspends and Unit otherwise.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerDispatch implements PointerInputEventHandler {

    /**
     * Values 0 to 5 select their own case; any other value falls to the default branch, which
     * expects a ScopeHolder.
     */
    public final byte switching_field;
    public final Object value;

    public PointerHandlerDispatch(Object value, byte b) {
        this.switching_field = b;
        this.value = value;
    }

    @Override
    public final Object invoke(PointerEvents PointerEvents, Continuation continuation) {
        byte b = this.switching_field;
        Object value = this.value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                EffectTarget onEffect = (EffectTarget) value;
                Object obj = AccountingUtils.suspendForEffect(PointerEvents, new EffectAction(onEffect, null, (byte) 0), continuation);
                // Any non-suspended result, including null or a value, is reported as Unit.
                return obj == suspended ? obj : unit;
            case 1:
                ValueSupplier onFirstDown = (ValueSupplier) value;
                Object obj2 = SuspendUtils.runSuspending(PointerEvents, new BiometricCipherCallback(onFirstDown, (byte) 2), continuation);
                return obj2 == suspended ? obj2 : unit;
            case 2:
                ContentTarget content = (ContentTarget) value;
                EventAction action = new EventAction(content, null, (byte) 1);
                // The events object must be an InnerPanel here, or the cast throws
                // ClassCastException.
                Object obj3 = ((InnerPanel) PointerEvents).awaitEvent(action, continuation);
                return obj3 == suspended ? obj3 : unit;
            case 3:
                ScrollableFrame delegate = (ScrollableFrame) value;
                Object obj4 = AccountingUtils.suspendForEffect(PointerEvents, new FrameAction(delegate, null), continuation);
                return obj4 == suspended ? obj4 : unit;
            case 4:
                ContextMenuHost isActive = (ContextMenuHost) value;
                // The SwitchListener receives the host, ContextMenuHost.class and
                // tryShowContextMenu's name and signature, and is then wrapped in an EffectAction
                // of kind 1.
                SwitchListener switchListener = new SwitchListener(1, isActive, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 2);
                Object obj5 = AccountingUtils.suspendForEffect(PointerEvents, new EffectAction(switchListener, null, (byte) 1), continuation);
                if (obj5 != suspended) {
                    obj5 = unit;
                }
                return obj5 == suspended ? obj5 : unit;
            case 5:
                SurfaceState surfaceState = (SurfaceState) value;
                OwnerRef ownerRef = surfaceState.owner;
                TickerRef tickerRef = surfaceState.ticker;
                ((InnerPanel) PointerEvents).getClass();
                // Constraints are read from the panel's owner when the handler starts. They are
                // stored in a new LoginResult, which goes to the action along with the surface's
                // owner and ticker.
                OwnerConfig constraints = AppUtilsKt.getOwner((InnerPanel) PointerEvents).constraints;
                LoginResult loginResult = new LoginResult();
                loginResult.constraints = constraints;
                Object obj6 = AccountingUtils.suspendForEffect(PointerEvents, new FrameAction(loginResult, ownerRef, tickerRef, null), continuation);
                if (obj6 != suspended) {
                    obj6 = unit;
                }
                return obj6 == suspended ? obj6 : unit;
            default:
                ScopeHolder pointerInputNodeId = (ScopeHolder) value;
                // The events and the holder are captured in a ScopeAction that runs inside
                // runInSuspendScope.
                Object obj7 = AppUtilsKt.runInSuspendScope(new ScopeAction(PointerEvents, pointerInputNodeId, null), continuation);
                if (obj7 != suspended) {
                    obj7 = unit;
                }
                return obj7 == suspended ? obj7 : unit;
        }
    }
}
