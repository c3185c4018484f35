package unnamed;

import kotlin.Unit;

/** Callback that shows a message in the booking screen's banner (the waiting list reports through it). */
public final class MessageUpdaters implements ne0 {
    public final MutableState message;
    public final byte kind;

    public MessageUpdaters(MutableState message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.message.setValue((String) value);
        return Unit.INSTANCE;
    }
}
