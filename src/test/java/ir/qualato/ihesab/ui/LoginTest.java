package ir.qualato.ihesab.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ir.qualato.ihesab.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2 while unpaired: the login screen says the phone is not connected, and pairing is one tap away. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Test
    public void unpaired() {
        Screen screen = Screen.start("login");
        assertTrue(screen.dump(), screen.shows("فهرست کاربران گرفته نشد (به دسکتاپ وصل نیستید.)"));
        screen.type("نام کاربری", "admin").type("رمز", "1234").click("ورود");
        assertTrue(screen.dump(), screen.shows("ورود انجام نشد.") && screen.shows("به دسکتاپ وصل نیستید."));
        screen.click("جفت‌سازی با دسکتاپ دیگر");
        assertTrue(screen.dump(), screen.shows("وارد کردن کد جفت‌سازی"));
    }

    /** Job 2: signing out from the settings (the user is no longer listed as syncing), then in as the other user. */
    @Test
    public void signsOutAndInAsAnotherUser() throws Exception {
        desktop.HostStandIns hosts = Screen.hostsBehindTheCheck();
        try {
            Screen screen = Screen.start(null).click("تنظیمات").click("جفت‌سازی با دسکتاپ").click("وارد کردن کد جفت‌سازی");
            screen.type("کد جفت‌سازی", hosts.pairingCode()).click("اتصال");
            signIn(screen, "مدیر", "1234");
            // the desktop's main user (the seed's) has the purchase panel; the seller has not
            assertTrue(screen.dump(), screen.click("تنظیمات").shows("پنل خرید و شارژ اعتبار"));
            screen.click("خروج و تعویض کاربر").click("خروج");
            waitFor(screen, "انتخاب کاربر");
            assertTrue(hosts.desktop.log.toString(), hosts.desktop.log.toString().contains("logout"));
            // the signed-out user is not listed among those still syncing
            assertFalse(screen.dump(), screen.shows("همچنان پشت‌صحنه همگام"));
            signIn(screen, "فروشنده", "5678");
            assertTrue(screen.dump(), screen.click("تنظیمات").shows("فروشنده") && !screen.shows("پنل خرید و شارژ اعتبار"));
        } finally {
            // unpaired again, for the tests after it
            new unnamed.BackgroundTask((byte) 9).run();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            hosts.stop();
        }
    }

    /** Job 2: with the desktop gone, the user picker lists the users that the last fetch saved. */
    @Test
    public void theSavedUserListStandsInWhenTheDesktopIsDown() throws Exception {
        desktop.HostStandIns hosts = Screen.hostsBehindTheCheck();
        try {
            Screen screen = Screen.start(null).click("تنظیمات").click("جفت‌سازی با دسکتاپ").click("وارد کردن کد جفت‌سازی");
            screen.type("کد جفت‌سازی", hosts.pairingCode()).click("اتصال");
            signIn(screen, "مدیر", "1234");
            hosts.stop();
            screen.click("تنظیمات").click("خروج و تعویض کاربر").click("خروج");
            waitFor(screen, "انتخاب کاربر");
            screen.click("انتخاب کاربر");
            assertTrue(screen.dump(), screen.shows("فروشنده"));
        } finally {
            new unnamed.BackgroundTask((byte) 9).run();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            hosts.stop();
        }
    }

    private static void signIn(Screen screen, String user, String password) {
        waitFor(screen, "انتخاب کاربر");
        screen.click("انتخاب کاربر").click(user).type("رمز", password).click("ورود");
        waitFor(screen, "خانه");
        assertTrue(screen.dump(), screen.shows("خانه"));
    }

    private static void waitFor(Screen screen, String text) {
        for (int i = 0; i < 100 && !screen.shows(text); i++) {
            screen.settle();
        }
    }
}
