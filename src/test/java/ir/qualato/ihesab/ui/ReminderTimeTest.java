package ir.qualato.ihesab.ui;

import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import ir.qualato.ihesab.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 12: the reminder editor's clock dialog sets the reminder's time; a day the calendar goes to shows its dates. */
@RunWith(RobolectricTestRunner.class)
public final class ReminderTimeTest {
    @Test
    public void theClockSetsTheTime() {
        Screen screen = Screen.start(null).click("تقویم").click("افزودن یادداشت").click("alarm").click("ساعت");
        TimePickerDialog clock = (TimePickerDialog) ShadowDialog.getLatestDialog();
        clock.updateTime(10, 30);
        clock.onClick(clock, DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen.settle().dump(), screen.shows("۱۰:۳۰"));
        // The day field's supporting line is the day in the other calendars the settings show.
        assertTrue(screen.dump(), screen.root().all().stream().anyMatch(n -> "روز".equals(n.label) && n.extras.get("supporting") != null));
    }

    /** Past java.time's Hijri table the lunar date is the estimate that the day's chip announces. */
    @Test
    public void aDayOutsideTheHijriTableOpensWithItsEstimate() {
        Screen screen = Screen.start(null).click("تقویم").click("event").type("تاریخ", "۱۵۵۵/۰۱/۰۱");
        assertTrue(screen.dump(), screen.shows("قمری تخمینی") && screen.shows("۱۶۰۲/۰۵/۰۹"));
    }

    /** The go-to-day field keeps a day still being typed («۱۴۰۲/۰۱/۱» may become ۱۵) and opens the whole one. */
    @Test
    public void theGoToDayFieldWaitsForTheWholeDay() {
        Screen screen = Screen.start(null).click("تقویم").click("event").type("تاریخ", "۱۴۰۲/۰۱/۱");
        assertTrue(screen.dump(), screen.shows("رفتن به روز") && screen.shows("۱۴۰۲/۰۱/۱"));
        screen.type("تاریخ", "۱۴۰۲/۰۱/۱۵");
        assertTrue(screen.dump(), !screen.shows("رفتن به روز") && screen.shows("فروردین ۱۴۰۲"));
    }

    /** Before the table the «قمری» grid counts its months as the estimate does. */
    @Test
    public void theLunarGridOpensBeforeTheHijriTable() {
        Screen screen = Screen.start(null).click("تقویم").click("event").type("تاریخ", "۱۲۵۰/۰۱/۰۱").clickExact("قمری");
        assertTrue(screen.dump(), screen.shows("قمری تخمینی"));
    }

    /** Unpaired, an edited note's new text shows in the calendar's list at once. */
    @Test
    public void anEditedNoteShowsItsNewText() {
        Screen screen = Screen.start(null).click("تقویم").click("افزودن یادداشت").type("متن", "خرید کاغذ").click("check");
        screen.click("خرید کاغذ").type("خرید کاغذ", "خرید جوهر").click("check");
        assertTrue(screen.dump(), screen.shows("خرید جوهر") && !screen.shows("خرید کاغذ"));
    }
}
