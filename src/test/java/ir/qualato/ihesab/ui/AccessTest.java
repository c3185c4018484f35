package ir.qualato.ihesab.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ir.qualato.ihesab.Screen;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 26: a user the desktop has blocked gets the access-disabled screen; its retry asks the desktop again. */
@RunWith(RobolectricTestRunner.class)
public final class AccessTest {
    @Test
    public void blockedUserSeesTheAccessScreenAndRetryChecksAgain() throws Exception {
        desktop.HostStandIns hosts = Screen.hostsBehindTheCheck();
        try {
            Screen screen = Screen.start(null).click("تنظیمات").click("جفت‌سازی با دسکتاپ").click("وارد کردن کد جفت‌سازی");
            screen.type("کد جفت‌سازی", hosts.pairingCode()).click("اتصال");
            waitFor(screen, () -> screen.shows("انتخاب کاربر"));
            // the seed's انباردار is blocked at the desktop
            screen.click("انتخاب کاربر").click("انباردار").type("رمز", "9012").click("ورود");
            waitFor(screen, () -> screen.shows("بررسی دوباره"));
            assertTrue(screen.dump(), screen.shows("دسترسی شما غیرفعال شده است") && screen.shows("مدیر دسترسی این کاربر را بسته است."));

            // the desktop opens the user's access again; the retry asks it and the screen closes
            ((Map) ((List) hosts.desktop.seed.get("users")).get(2)).put("blocked", false);
            int asked = hosts.desktop.log.size();
            screen.click("بررسی دوباره");
            waitFor(screen, () -> !screen.shows("دسترسی شما غیرفعال شده است"));
            assertTrue(hosts.desktop.log.toString(), hosts.desktop.log.subList(asked, hosts.desktop.log.size()).toString().contains("hello"));
            assertFalse(screen.dump(), screen.shows("بررسی دوباره"));
        } finally {
            // unpaired again, for the tests after it
            new unnamed.BackgroundTask((byte) 9).run();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            hosts.stop();
        }
    }

    private static void waitFor(Screen screen, BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            screen.settle();
        }
    }
}
