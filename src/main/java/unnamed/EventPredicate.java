package unnamed;

/** Which calendar events can remind (kind 14): not done, not hidden, with a reminder time. */
public final class EventPredicate implements TextCallback {
    public final byte kind;

    public EventPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        CalendarEvent event = (CalendarEvent) value;
        return !event.done && !event.hidden && event.remindAt != null;
    }
}
