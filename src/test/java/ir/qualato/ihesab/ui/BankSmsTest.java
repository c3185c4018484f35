package ir.qualato.ihesab.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import ir.qualato.ihesab.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.SmsInboxHost;

/** Job 14, 31: the bank SMS inbox opens from the home tab and scans the inbox; this version says it reads no bank SMS. */
@RunWith(RobolectricTestRunner.class)
public final class BankSmsTest {
    @Test
    public void bankSmsInboxOpensWithThisVersionsNotice() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS);
        Screen screen = Screen.start(null);
        // The phone's inbox holds one deposit SMS from a bank.
        SmsInboxHost.add("+98700717", "بانک ملت\nواریز: 1,250,000\nمانده: 9,800,000");
        screen.click("پیامک‌های بانکی");
        // The import of the deposit stops at the store's hidden table name (its error line shows); the
        // screen tells what this version does.
        assertTrue(screen.shows("خواندن خودکار پیامک‌های بانکی در این نسخه نیست."));
    }
}
