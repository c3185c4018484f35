/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler as the Java handlers
 * implement it: the suspend body a pointerInput modifier runs in its pointer scope. The handlers
 * receive the scope under one of two names; each overrides the one it takes. Nothing delivers
 * pointer events in the stand-in unless a test calls a handler.
 */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerEvents;
import unnamed.ac1;

public interface PointerInputEventHandler {
    default Object invoke(PointerEvents scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    default Object invoke(ac1 scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
