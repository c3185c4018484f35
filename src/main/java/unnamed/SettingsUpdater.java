/*
 * Handles a Boolean toggle change by updating a SettingsFlags state, saving the value to shared
 * preferences when they are set up, and then starting follow-up work. Kind 0 handles the
 * caller-while-locked flag and starts a DispatchRunnable on a new thread. Every other kind handles
 * background sync and calls SyncScheduler.schedule.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsUpdater implements TextCallback {
    public final byte kind;
    public final Context context;

    public SettingsUpdater(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object onValueChanged(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The incoming value has to be a Boolean. Any other type fails the cast.
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The in-memory state is updated first, so the UI reflects the change even when
                // prefs is still null and the save step is skipped.
                SettingsFlags.callerWhileLocked.setValue(Boolean.valueOf(booleanValue));
                SharedPreferences sharedPreferences = SettingsFlags.prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (edit != null) {
                        SharedPreferences.Editor putBoolean = edit.putBoolean("caller_while_locked", booleanValue);
                        if (putBoolean != null) {
                            // apply writes asynchronously, so the value is not yet on disk when
                            // the thread below starts.
                            putBoolean.apply();
                        }
                    }
                }
                // A new thread is started for each change and gets the context plus the new value.
                new Thread(new DispatchRunnable(this.context, booleanValue)).start();
                return unit;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                SettingsFlags.backgroundSync.setValue(Boolean.valueOf(booleanValue2));
                SharedPreferences sharedPreferences2 = SettingsFlags.prefs;
                if (sharedPreferences2 != null) {
                    SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                    if (edit2 != null) {
                        SharedPreferences.Editor putBoolean2 = edit2.putBoolean("background_sync", booleanValue2);
                        if (putBoolean2 != null) {
                            putBoolean2.apply();
                        }
                    }
                }
                // Scheduling runs after the save attempt, whether the save happened or not.
                SyncScheduler.schedule(this.context);
                return unit;
        }
    }
}
