package ir.qualato.ihesab.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ir.qualato.ihesab.Screen;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AccountScreensKt;
import unnamed.Analytics;
import unnamed.DateUtils;
import unnamed.DocumentItem;

/** Job 13: a booking made on the appointments screen is queued for the desktop as appt.book; a waiting entry's removal as appt.wait.remove. */
@RunWith(RobolectricTestRunner.class)
public final class BookingTest {
    /** Job A5: the desktop disables appointments, so the home tab offers no booking. */
    @Test
    public void disabledModuleHidesItsQuickAction() {
        Analytics.moduleMap.setValue(new HashMap<>(Map.of("appt", false)));
        try {
            Screen screen = Screen.start(null);
            assertFalse(screen.dump(), screen.shows("نوبت‌دهی"));
            assertTrue(screen.shows("تقویم"));
        } finally {
            Analytics.moduleMap.setValue(null);
        }
    }

    @Test
    public void bookingIsQueued() {
        Screen screen = Screen.start(null);
        // The desktop's appointment setup as a sync stores it: one provider working tomorrow, booking allowed.
        Map<String, Object> shift = new HashMap<>();
        shift.put("id", 1);
        shift.put("weekDay", LocalDate.now().plusDays(1).getDayOfWeek().getValue() % 7);
        shift.put("start", 600);
        shift.put("end", 720);
        shift.put("capacity", 4);
        Map<String, Object> provider = new HashMap<>();
        provider.put("id", 7);
        provider.put("name", "Dr A");
        provider.put("shifts", List.of(shift));
        Map<String, Object> setup = new HashMap<>();
        setup.put("providers", List.of(provider));
        setup.put("can", Map.of("new", true));
        Analytics.instance.currentDatabase().saveRow("ApptSetup", 1L, 1L, setup);
        Analytics.instance.currentDatabase().saveRow("Customer", 9L, 1L, new HashMap<>(Map.of("typeCode", 1, "code", 9, "name", "Sara", "mobile", "09120000000")));

        screen.click("نوبت‌دهی");
        // The next day (left in right-to-left), then its first free slot.
        screen.click("chevron_left");
        screen.click("۱۰:۰۰");
        // The person from the picker, whose row shows the name and under it the mobile; the pick fills the mobile field.
        screen.click("انتخاب از اشخاص");
        assertEquals(screen.dump(), "۰۹۱۲۰۰۰۰۰۰۰", screen.root().find("Sara").extras.get("subtitle"));
        screen.click("Sara");
        screen.click("ثبت نوبت");

        List<Object> queued = new ArrayList<>(Analytics.instance.currentDatabase().listItems());
        assertEquals(1, queued.size());
        DocumentItem booking = (DocumentItem) queued.get(0);
        assertEquals("appt.book", booking.type);
        assertEquals("Sara", booking.payload.get("name"));
        assertEquals("09120000000", booking.payload.get("phone"));
        assertEquals(600, ((Number) booking.payload.get("start")).intValue());
        assertTrue(screen.shows("نوبت در صف ارسال قرار گرفت"));
        assertTrue(screen.shows("۱ مورد در صف ارسال است."));
    }

    @Test
    public void aWaitingEntryIsRemoved() {
        Screen screen = Screen.start(null);
        Map<String, Object> provider = Map.of("id", 7, "name", "Dr A", "shifts", List.of());
        Analytics.instance.currentDatabase().saveRow("ApptSetup", 1L, 1L, Map.of("providers", List.of(provider), "can", Map.of("new", true)));
        Analytics.instance.currentDatabase().saveRow("ApptWait", 3L, 1L, Map.of("providerId", 7, "name", "Reza", "phone", "09120000001", "state", 1));
        screen.click("نوبت‌دهی").click("انتظار").click("Reza");
        List<Object> queued = new ArrayList<>(Analytics.instance.currentDatabase().listItems());
        DocumentItem removal = (DocumentItem) queued.get(queued.size() - 1);
        assertEquals("appt.wait.remove", removal.type);
        assertEquals(3L, ((Number) removal.payload.get("entityId")).longValue());
        assertTrue(screen.shows("حذف از لیست انتظار در صف ارسال قرار گرفت."));
    }

    /** Job 13 from the calendar: «نوبت‌های این روز» opens the bookings of the day chosen there, not today's. */
    @Test
    public void theChosenDaysBookingsOpen() {
        Screen screen = Screen.start(null);
        Map<String, Object> provider = Map.of("id", 7, "name", "Dr A", "shifts", List.of());
        Analytics.instance.currentDatabase().saveRow("ApptSetup", 1L, 1L, Map.of("providers", List.of(provider)));
        // The 15th of this month (the 16th when that is today): its cell is the grid's only one of that number.
        int today = DateUtils.toPersianDate(LocalDate.now())[2];
        LocalDate chosen = LocalDate.now().plusDays((today == 15 ? 16 : 15) - today);
        screen.click("تقویم").clickExact(today == 15 ? "۱۶" : "۱۵").click("نوبت‌های این روز");
        assertTrue(screen.dump(), screen.shows(AccountScreensKt.formatPersianDate(chosen)));
    }
}
