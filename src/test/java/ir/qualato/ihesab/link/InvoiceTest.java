package ir.qualato.ihesab.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ir.qualato.ihesab.Screen;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Analytics;
import unnamed.DocumentItem;
import unnamed.ItemStatus;

/**
 * Job 6: a sale invoice made from the home screen in the line form (SealScanContent): a serial added to
 * the row is checked on the desktop, and the saved invoice reaches the desktop, which takes it.
 */
@RunWith(RobolectricTestRunner.class)
public final class InvoiceTest {
    @Test
    public void saleInvoiceWithASerialReachesTheDesktop() throws Exception {
        Link link = new Link();
        link.pair();
        link.login("مدیر", "1234");
        try {
            Screen screen = Screen.start(null).click("فاکتور فروش").click("انتخاب شخص").click("علی رضایی")
                    .click("انتخاب کنید").click("کاغذ A4").type("تعداد", "2").type("سریال", "SN-1001").click("افزودن سریال");
            Link.waitFor(() -> screen.settle().shows("انبار مرکزی"));
            link.hosts.desktop.pushed.clear();
            screen.click("افزودن به فاکتور").click("ثبت فاکتور فروش");
            Link.waitFor(() -> !link.hosts.desktop.pushed.isEmpty() && !Analytics.isSyncRunning());
            Map row = (Map) ((List) ((Map) link.hosts.desktop.pushed.get(0).get("invoice.create")).get("rows")).get(0);
            assertEquals(List.of("SN-1001"), row.get("serials"));
            List items = Analytics.instance.currentDatabase().listItems();
            assertEquals(ItemStatus.Done, ((DocumentItem) items.get(items.size() - 1)).status);
            assertTrue(screen.dump(), screen.shows("فاکتور فروش برای ثبت به دسکتاپ فرستاده شد"));
        } finally {
            link.stop();
        }
    }
}
