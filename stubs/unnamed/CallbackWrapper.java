/*
 * Stand-in for a Function1 that hands its value on to the wrapped callback (the photo-changed
 * handler).
 */
package unnamed;

import kotlin.Unit;

public final class CallbackWrapper implements TextCallback {
    public final Object callback;
    public final byte kind;

    public CallbackWrapper(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Lambdas.invoke(callback, value);
        return Unit.INSTANCE;
    }
}
