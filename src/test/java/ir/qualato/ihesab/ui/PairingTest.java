package ir.qualato.ihesab.ui;

import static org.junit.Assert.assertTrue;

import ir.qualato.ihesab.Screen;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: pairing from the start, while the desktop is down. */
@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    @Test
    public void invalidCode() {
        Screen screen = Screen.start("pairing").click("وارد کردن کد جفت‌سازی");
        screen.type("کد جفت‌سازی", "abc").click("اتصال");
        assertTrue(screen.dump(), screen.shows("متنی که با IH1 شروع می‌شود"));
        // a code whose secret is too short for the room keys
        screen.type("کد جفت‌سازی", code(16)).click("اتصال");
        assertTrue(screen.dump(), screen.shows("راز جفت‌سازی باید دست‌کم ۳۲ بایت باشد."));
    }

    @Test
    public void desktopDown() {
        Screen screen = Screen.start("pairing").click("وارد کردن کد جفت‌سازی");
        screen.type("کد جفت‌سازی", code(32)).click("اتصال");
        // discovery listens 1.5 s before the hint comes back; the host's network is not Wi-Fi, so the internet hint
        for (int i = 0; i < 40 && !screen.shows("جواب نداد"); i++) {
            screen.settle();
        }
        assertTrue(screen.dump(), screen.shows("دسکتاپ از راه اینترنت جواب نداد"));
    }

    @Test
    public void pairsWithTheDesktopAndSignsInFromTheStart() throws Exception {
        desktop.HostStandIns hosts = Screen.hostsBehindTheCheck();
        try {
            Screen screen = Screen.start(null).click("تنظیمات").click("جفت‌سازی با دسکتاپ").click("وارد کردن کد جفت‌سازی");
            screen.type("کد جفت‌سازی", hosts.pairingCode()).click("اتصال");
            // Paired and signed out: the root shows the login screen for the desktop's book.
            for (int i = 0; i < 100 && !screen.shows("انتخاب کاربر"); i++) {
                screen.settle();
            }
            assertTrue(screen.dump(), screen.shows("دفتر نمونه"));
            screen.click("انتخاب کاربر").click("مدیر").type("رمز", "1234").click("ورود");
            for (int i = 0; i < 100 && !screen.shows("خانه"); i++) {
                screen.settle();
            }
            assertTrue(screen.dump(), screen.shows("خانه"));
            assertTrue(unnamed.Analytics.isServerMode());
            // The settings' account card names the signed-in desktop user.
            assertTrue(screen.click("تنظیمات").shows("مدیر"));
        } finally {
            hosts.stop();
        }
    }

    /** A pairing code whose relay and lookup server is 127.0.0.1 (port 9, where nothing answers). */
    private static String code(int secretBytes) {
        String json = "{\"s\":\"" + Base64.getEncoder().encodeToString(new byte[secretBytes])
                + "\",\"u\":\"http://127.0.0.1:9\",\"d\":\"phone\",\"b\":\"book\"}";
        return "IH1" + Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }
}
