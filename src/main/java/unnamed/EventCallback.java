package unnamed;

/**
 * Completion callbacks of calendar event updates. Kind 13 (marking a reminded event done from its
 * notification) needs nothing afterwards: the calendar reads the store again.
 */
public final class EventCallback implements TextCallback {
    public final byte kind;

    public EventCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
