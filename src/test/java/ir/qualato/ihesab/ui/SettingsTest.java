package ir.qualato.ihesab.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import ir.qualato.ihesab.Phone;
import ir.qualato.ihesab.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.UiNode;

/** Job 19: a switch flipped on the settings tab is kept in ihesab_prefs and read back by the next start. */
@RunWith(RobolectricTestRunner.class)
public final class SettingsTest {
    @Test
    public void backgroundSyncSwitchPersists() {
        Screen screen = Screen.start(null).click("تنظیمات");
        assertEquals(Boolean.TRUE, syncSwitch(screen).value);
        assertTrue(screen.dump().contains("هر نیم‌ساعت"));
        screen.click("همگام‌سازی در پس‌زمینه");

        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("ihesab_prefs", Context.MODE_PRIVATE)
                .getBoolean("background_sync", true));
        screen.controller.pause().stop().destroy();
        Screen again = Screen.start("settings");
        assertEquals(Boolean.FALSE, syncSwitch(again).value);
    }

    /** Job 19: the colour mode chosen on the settings tab is the theme's, and kept for the next start. */
    @Test
    public void darkModeChipIsKept() {
        Screen screen = Screen.start(null).click("تنظیمات").click("تیره");
        assertEquals(Boolean.TRUE, unnamed.SettingsFlags.isDarkTheme());
        screen.controller.pause().stop().destroy();
        Screen again = Screen.start("settings");
        assertEquals(Boolean.TRUE, node(again, "تیره").value);
        again.click("خودکار");
        assertEquals(null, unnamed.SettingsFlags.isDarkTheme());
    }

    /** Job 19: the reminders switch asks for the notification permission and shows on once it is allowed. */
    @Test
    public void remindersSwitchIsOnOnceAllowed() {
        Screen screen = Screen.start(null).click("تنظیمات").click("اعلان یادآوری‌های تقویم");
        Phone phone = new Phone(screen);
        phone.step();
        phone.answer(true);
        assertEquals(Boolean.TRUE, node(screen, "اعلان یادآوری‌های تقویم").value);
    }

    private static UiNode node(Screen screen, String text) {
        for (UiNode node : screen.root().all()) {
            if (text.equals(node.text)) {
                return node;
            }
        }
        throw new AssertionError(screen.dump());
    }

    private static UiNode syncSwitch(Screen screen) {
        for (UiNode node : screen.root().all()) {
            if (node.text != null && node.text.contains("همگام‌سازی در پس‌زمینه")) {
                return node;
            }
        }
        throw new AssertionError(screen.dump());
    }
}
