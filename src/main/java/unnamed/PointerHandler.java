/*
 * Pointer input handler whose behavior is picked by a kind byte. Kinds 0 to 2 suspend on
 * SuspendUtils.awaitWith, each with a different pointer filter or tracker; any other kind returns
 * at once. Four shared instances cover kinds 0 to 3. A second constructor builds a kind 4 instance
 * that carries a scope and two states.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public static final PointerHandler handler0 = new PointerHandler((byte)0);
    public static final PointerHandler handler1 = new PointerHandler((byte)1);
    public static final PointerHandler handler2 = new PointerHandler((byte)2);
    public static final PointerHandler handler3 = new PointerHandler((byte)3);
    public final byte kind;

    public PointerHandler(byte b) {
        kind = b;
    }

    @Override
    public final Object invoke(PointerEvents events, Continuation context) {
        byte kind2 = kind;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (kind2) {
            case 0: {
                // awaitWith may suspend. If it returns COROUTINE_SUSPENDED, that marker is passed
                // up so the caller resumes later; otherwise the handler finishes with Unit.
                Object object = SuspendUtils.awaitWith(events, new PointerFilter((byte)19), context);
                return object == coroutineSingletons ? object : unit;
            }

            case 1: {
                Object object2 = SuspendUtils.awaitWith(events, new PointerTracker((byte)7), context);
                return object2 == coroutineSingletons ? object2 : unit;
            }

            case 2: {
                Object object3 = SuspendUtils.awaitWith(events, new PointerTracker((byte)8), context);
                return object3 == coroutineSingletons ? object3 : unit;
            }

        }

        // Kind 3, kind 4 and any other value return Unit immediately, without reading events.
        return unit;
    }


    // Kind 4: a clickable's press handler, with its coroutine scope, its press state and the
    // latest click state. No case handles it: pointer events reach it only from a test.
    public ScanRunnable scope;
    public MutableState pressState;
    public MutableState latestState;

    /**
     * Chains to kind 4, then fills the three fields, which stay null in the four shared instances.
     */
    public PointerHandler(ScanRunnable scope, MutableState pressState, MutableState latestState) {
        this((byte) 4);
        this.scope = scope;
        this.pressState = pressState;
        this.latestState = latestState;
    }
}
