package unnamed;

import kotlin.Unit;

/**
 * Handlers with a callback and a flag. Called with no value (the schedule's header chip) it asks
 * the callback for the flag's opposite: shown becomes hidden. Called with a value (an edit or
 * entry dialog's result) it closes the dialog, whose state is the flag, and hands the value on.
 */
public final class ZeroAction implements ValueSupplier, TextCallback {
    public final TextCallback callback;
    public final Object flag;
    public final byte kind;

    public ZeroAction(TextCallback callback, Object flag, byte kind) {
        this.callback = callback;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(!((Boolean) this.flag));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableValue) this.flag).setValue(Boolean.FALSE);
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
