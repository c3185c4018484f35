package unnamed;

import java.time.ZoneId;

/**
 * A calendar event as a reminder (kind 8): its key, its reminder time in epoch millis in the given
 * zone, and its text; null when it has no text to show.
 */
public final class EventMapper implements TextCallback {
    public final ZoneId zone;
    public final byte kind;

    public EventMapper(ZoneId zone, byte kind) {
        this.zone = zone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        CalendarEvent event = (CalendarEvent) value;
        String text = event.text != null && !event.text.isEmpty() ? event.text : event.title;
        if (text == null) {
            return null;
        }
        return new ReminderEntry(event.key(), event.remindAt.atZone(this.zone).toInstant().toEpochMilli(), text);
    }
}
