/*
 * Stand-in for the suspend lambdas the UI runtime launches for sheet gestures, as one class with a
 * kind (the tree builds it as new GestureRunner(receiver, continuation, (byte) kind)). Each body
 * finishes without suspending, so it runs straight through when launched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class GestureRunner implements Function2<Object, Continuation<? super Object>, Object> {
    public final byte kind;
    public final Object receiver;

    public GestureRunner(Object receiver, Continuation continuation, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        switch (this.kind) {
            case 6:
                // The sheet is shown at its expanded anchor.
                ((ZonePolicy) this.receiver).expand();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("GestureRunner kind " + this.kind);
        }
    }
}
