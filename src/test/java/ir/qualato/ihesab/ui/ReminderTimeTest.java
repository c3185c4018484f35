package ir.qualato.ihesab.ui;

import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import ir.qualato.ihesab.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 12: the reminder editor's clock dialog sets the reminder's time. */
@RunWith(RobolectricTestRunner.class)
public final class ReminderTimeTest {
    @Test
    public void theClockSetsTheTime() {
        Screen screen = Screen.start(null).click("تقویم").click("افزودن یادداشت").click("alarm").click("ساعت");
        TimePickerDialog clock = (TimePickerDialog) ShadowDialog.getLatestDialog();
        clock.updateTime(10, 30);
        clock.onClick(clock, DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen.settle().dump(), screen.shows("۱۰:۳۰"));
    }
}
