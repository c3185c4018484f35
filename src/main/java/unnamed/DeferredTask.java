package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import ir.qualato.ihesab.bg.ReminderReceiver;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;

/**
 * The constructor fixes the kind. Kind 0 updates a stored record and reports the outcome. Kind 1
 * handles a reminder broadcast.
 */
public final class DeferredTask implements Runnable {
    public final byte kind;
    public final String action;
    public final Object target;
    public final Serializable payload;
    public final Object callback;

    public DeferredTask(final RecordStore a, final String action, final LinkedHashMap b, final TextCallback callback) {
        this.kind = 0;
        this.target = a;
        this.action = action;
        this.payload = b;
        this.callback = callback;
    }

    public DeferredTask(final String action, final Context target, final String s, final BroadcastReceiver.PendingResult pendingResult) {
        this.kind = 1;
        this.action = action;
        this.target = target;
        this.payload = s;
        this.callback = pendingResult;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final RecordStore recordStore = (RecordStore) this.target;
                final LinkedHashMap payload = (LinkedHashMap) this.payload;
                final TextCallback textCallback = (TextCallback) this.callback;
                // This throws a NullPointerException before the lookup if action is null.
                this.action.getClass();
                final DocumentItem record = recordStore.getRecord(this.action);
                boolean saved = false;
                // only a pending, never-synced record is updated in place
                if (record != null && record.status == ItemStatus.Pending && record.version == 0) {
                    // The update works on a copy, so the caller's map is not changed.
                    final LinkedHashMap updated = new LinkedHashMap(payload);
                    final Object value = record.data.get("localRef");
                    Number number;
                    if (value instanceof Number) {
                        // localRef is carried over from the stored record only as a nonzero
                        // number. If it is missing, not numeric or 0, the payload's own entry is
                        // kept.
                        number = (Number) value;
                    }
                    else {
                        number = null;
                    }
                    long longValue;
                    if (number != null) {
                        longValue = number.longValue();
                    }
                    else {
                        longValue = 0L;
                    }
                    if (longValue != 0L) {
                        updated.put("localRef", longValue);
                    }
                    recordStore.save(DocumentItem.copy(record, updated, null, 0, "", null, 46));
                    saved = true;
                }
                // The callback is always posted to the main thread. saved stays false when the
                // record is missing, not pending, or already versioned.
                Analytics.mainHandler.post(new DispatchRunnable(textCallback, saved, (byte) 1));
                return;
            }
            default: {
                final Context context = (Context) this.target;
                final String s = (String) this.payload;
                final BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.callback;
                final int zero = ReminderReceiver.ZERO;
                final String action = this.action;
                // A null action skips all handling, but the broadcast is still finished below.
                if (action != null) {
                    try {
                        if (action.equals("ir.qualato.ihesab.REMINDER_FIRE")) {
                            final ExecutorService executor = ReminderScheduler.executor;
                            context.getClass();
                            ReminderScheduler.scheduleNext(context);
                        }
                        else if (action.equals("ir.qualato.ihesab.REMINDER_DONE")) {
                            // An empty id is ignored.
                            if (s.length() > 0) {
                                final ExecutorService executor2 = ReminderScheduler.executor;
                                context.getClass();
                                ReminderScheduler.notifyAndReschedule(context, s);
                            }
                        }
                        else if (action.equals("ir.qualato.ihesab.REMINDER_SNOOZE")) {
                            if (s.length() > 0) {
                                final ExecutorService executor3 = ReminderScheduler.executor;
                                context.getClass();
                                ReminderScheduler.notifyAndSchedule(context, s);
                            }
                        }
                    } catch (Exception ignored) {
                    } catch (Throwable t) {
                        // For throwables other than Exception, finish runs before the rethrow.
                        // Every path therefore calls finish exactly once, as an async broadcast
                        // requires.
                        pendingResult.finish();
                        throw t;
                    }
                }
                // Exceptions from scheduling are swallowed, so the broadcast is always finished.
                pendingResult.finish();
                return;
            }
        }
    }
}
