package unnamed;

import java.util.List;

/**
 * What the reminder vault keeps: the reminders of calendar events, the pending (one-off)
 * reminders, the keys of reminders that have fired, and the keys of reminders marked done that
 * their events have not yet taken. Each list goes by several names at its readers.
 */
public final class ReminderState {
    public final List reminders;
    public final List pending;
    public final List fired;
    public final List doneKeys;

    // The same lists under the names the vault's storage code and the edits use.
    public final List entries;
    public final List secondEntries;
    public final List normalized;
    public final List keys;
    public final List extras;
    public final List extraKeys;
    public final List ids;

    public ReminderState(List reminders, List pending, List fired, List doneKeys) {
        this.reminders = reminders;
        this.pending = pending;
        this.fired = fired;
        this.doneKeys = doneKeys;
        this.entries = reminders;
        this.secondEntries = pending;
        this.normalized = pending;
        this.keys = fired;
        this.extras = fired;
        this.extraKeys = doneKeys;
        this.ids = doneKeys;
    }
}
