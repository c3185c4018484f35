package ir.qualato.ihesab.ui;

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
}
