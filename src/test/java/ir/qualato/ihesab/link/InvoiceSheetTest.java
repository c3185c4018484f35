package ir.qualato.ihesab.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import ir.qualato.ihesab.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Jobs 8 and 11: after a sync the documents tab lists the desktop's invoice; its sheet's print has the desktop print it. */
@RunWith(RobolectricTestRunner.class)
public final class InvoiceSheetTest {
    @Test
    public void theDesktopsInvoicePrintsThroughTheDesktop() throws Exception {
        Link link = new Link();
        link.pair();
        link.login("مدیر", "1234");
        try {
            Screen screen = Screen.start(null).click("اسناد");
            assertTrue(screen.dump(), screen.shows("فاکتور فروش ۵۰۱") && screen.shows("۹۰۰٬۰۰۰") && screen.shows("۱٬۲۰۰٬۰۰۰"));
            link.hosts.desktop.log.clear();
            screen.click("فاکتور فروش ۵۰۱").click("print");
            Link.waitFor(() -> Shadows.shadowOf(link.app).peekNextStartedActivity() != null);
            assertEquals("cmd lan", link.hosts.desktop.log.get(0));
            Intent chooser = Shadows.shadowOf(link.app).getNextStartedActivity();
            assertEquals("application/pdf", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        } finally {
            link.stop();
        }
    }
}
