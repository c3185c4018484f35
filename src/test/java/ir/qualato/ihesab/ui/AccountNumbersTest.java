package ir.qualato.ihesab.ui;

import static org.junit.Assert.assertTrue;

import ir.qualato.ihesab.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Analytics;

/** Job 15: the numbers saved for one of the user's own bank accounts (two adds, then a removal) are shown again when the account is reopened, under the number the desktop holds for it. */
@RunWith(RobolectricTestRunner.class)
public final class AccountNumbersTest {
    @Test
    public void savedNumberIsShownAgain() {
        Screen.start(null);
        // The bank lists the desktop gave last time (check.banks), as the app keeps them.
        Analytics.instance.getRecordStore().put("check.banks", "{\"own\":[{\"id\":1,\"name\":\"بانک ملت\",\"number\":\"1234567890\"}]}");
        Screen screen = Screen.start("accounts").click("بانک ملت").type("شماره", "5678").click("add");
        screen.type("شماره", "9012").click("add").click("کارت ۵۶۷۸");
        screen.click("بستن").click("بانک ملت");
        assertTrue(screen.dump(), screen.shows("کارت ۹۰۱۲") && !screen.shows("کارت ۵۶۷۸"));
        assertTrue(screen.dump(), screen.shows("شماره‌ی حساب ثبت‌شده در دسکتاپ: ۱۲۳۴۵۶۷۸۹۰"));
    }
}
