package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;
import java.time.LocalTime;

/** The reminder editor's time picker answer: the chosen time goes into the time state, and the editor's error line is cleared (as the presets clear it). */
public final class TimeChangeCallback implements TimePickerDialog.OnTimeSetListener {
    public final MutableState timeState;
    public final MutableState changedState;

    public TimeChangeCallback(MutableState timeState, MutableState changedState) {
        this.timeState = timeState;
        this.changedState = changedState;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        this.timeState.setValue(LocalTime.of(hourOfDay, minute));
        this.changedState.setValue(null);
    }
}
