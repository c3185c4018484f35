package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The vault edit of a full rebuild: the reminders become the rebuilt list; snoozed (pending)
 * reminders and fired marks are kept only for events that still remind; the done keys are kept.
 */
public final class ReminderUpdate implements TextCallback {
    public final List reminders;
    public final Set activeKeys;
    public final long now;

    public ReminderUpdate(List reminders, Set activeKeys, long now) {
        this.reminders = reminders;
        this.activeKeys = activeKeys;
        this.now = now;
    }

    @Override
    public Object invoke(Object value) {
        ReminderState old = (ReminderState) value;
        ArrayList pending = new ArrayList();
        for (Object item : old.pending) {
            if (this.activeKeys.contains(((ReminderEntry) item).key)) {
                pending.add(item);
            }
        }
        ArrayList fired = new ArrayList();
        for (Object item : old.fired) {
            String mark = (String) item;
            int at = mark.lastIndexOf('@');
            if (this.activeKeys.contains(at < 0 ? mark : mark.substring(0, at))) {
                fired.add(mark);
            }
        }
        return new ReminderState(new ArrayList(this.reminders), pending, fired, old.doneKeys);
    }
}
