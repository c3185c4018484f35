package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Vault edits of the reminder alarm. Kind 1 (the alarm): every reminder or snoozed reminder due by
 * now and not fired yet goes to toFire and is marked fired; due snoozed entries leave the pending
 * list. Kind 0 (snooze, built with a key): the reminder with that key comes back ten minutes from
 * now as a pending entry.
 */
public final class ReminderUpdater implements TextCallback {
    public static final long SNOOZE_MILLIS = 10L * 60L * 1000L;

    public final long now;
    public final List toFire;
    public final String key;
    public final byte kind;

    public ReminderUpdater(long now, List toFire, byte kind) {
        this.now = now;
        this.toFire = toFire;
        this.key = null;
        this.kind = kind;
    }

    public ReminderUpdater(String key, long now) {
        this.now = now;
        this.toFire = null;
        this.key = key;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object value) {
        ReminderState old = (ReminderState) value;
        if (this.kind == 1) {
            ArrayList fired = new ArrayList(old.fired);
            ArrayList pending = new ArrayList();
            for (Object item : old.reminders) {
                fireIfDue((ReminderEntry) item, fired);
            }
            for (Object item : old.pending) {
                ReminderEntry entry = (ReminderEntry) item;
                if (!fireIfDue(entry, fired)) {
                    pending.add(entry);
                }
            }
            return new ReminderState(old.reminders, pending, fired, old.doneKeys);
        }
        String wanted = StringUtils.normalize(this.key);
        String text = null;
        for (Object item : old.reminders) {
            ReminderEntry entry = (ReminderEntry) item;
            if (StringUtils.normalize(entry.key).equals(wanted)) {
                text = entry.text;
            }
        }
        ArrayList pending = new ArrayList();
        for (Object item : old.pending) {
            ReminderEntry entry = (ReminderEntry) item;
            if (StringUtils.normalize(entry.key).equals(wanted)) {
                if (text == null) {
                    text = entry.text;
                }
            } else {
                pending.add(entry);
            }
        }
        if (text != null) {
            pending.add(new ReminderEntry(wanted, this.now + SNOOZE_MILLIS, text));
        }
        return new ReminderState(old.reminders, pending, old.fired, old.doneKeys);
    }

    /** Fires entry when due and not fired yet; true when it is due (fired now or before). */
    private boolean fireIfDue(ReminderEntry entry, ArrayList fired) {
        if (entry.time > this.now) {
            return false;
        }
        String mark = ReminderScheduler.reminderKey(entry);
        if (!fired.contains(mark)) {
            fired.add(mark);
            this.toFire.add(entry);
        }
        return true;
    }
}
