package ir.qualato.ihesab.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ir.qualato.ihesab.Screen;
import ir.qualato.ihesab.ui.ReceiptTest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Analytics;
import unnamed.DocumentItem;
import unnamed.ItemStatus;
import unnamed.UiNode;

/**
 * Job 6: a sale invoice made from the home screen in the line form (SealScanContent): a serial added to
 * the row is checked on the desktop, and the saved invoice reaches the desktop, which takes it; a
 * consignment sale is settled as a final invoice and a return.
 */
@RunWith(RobolectricTestRunner.class)
public final class InvoiceTest {
    @Test
    public void saleInvoiceWithASerialReachesTheDesktop() throws Exception {
        Link link = new Link();
        link.pair();
        link.login("مدیر", "1234");
        try {
            Screen screen = Screen.start(null).click("فاکتور فروش").click("انتخاب کنید").click("علی رضایی")
                    .click("انتخاب کنید").click("کاغذ A4").type("تعداد", "2").type("سریال", "SN-1001").click("افزودن سریال");
            Link.waitFor(() -> screen.settle().shows("انبار مرکزی"));
            // A serial typed and not added stays out of the next row.
            screen.type("سریال", "SN-1002");
            link.hosts.desktop.pushed.clear();
            screen.click("افزودن به فاکتور").click("انتخاب کنید").click("کاغذ A4");
            UiNode serial = screen.root().find("سریال‌های خروجی");
            assertTrue(screen.dump(), "".equals(serial.value) && !serial.extras.containsKey("supporting"));
            screen.click("ثبت فاکتور فروش");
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

    @Test
    public void consignmentBecomesFinal() {
        Screen screen = Screen.start(null);
        ReceiptTest.customer(7L, "رضا");
        Map row = new LinkedHashMap();
        row.put("productId", 31L);
        row.put("quantity", 3L);
        row.put("total", 360000L);
        Map invoice = new LinkedHashMap();
        invoice.put("number", 77L);
        invoice.put("type", 10L);
        invoice.put("customerId", 7L);
        invoice.put("rows", List.of(row));
        Analytics.instance.currentDatabase().saveRow("Invoice", 9L, 1L, invoice);
        screen.click("اسناد").click("فروش امانی ۷۷").click("تبدیل به فاکتور قطعی").type("تعداد", "1").click("ثبت تبدیل به فاکتور قطعی");
        ArrayList items = Analytics.instance.currentDatabase().listItems();
        DocumentItem item = (DocumentItem) items.get(items.size() - 1);
        assertEquals("sale", item.payload.get("type"));
        assertEquals(9L, ((Number) item.payload.get("sourceInvoiceId")).longValue());
        // One of the three, at the consignment's price (its row's total over its quantity).
        assertEquals("{productId=31, quantity=1, unitPrice=120000}", String.valueOf(((List) item.payload.get("rows")).get(0)));
        assertTrue(screen.dump(), screen.shows("فاکتور قطعی ذخیره شد"));
        // A return is listed under its own name, not as a sale.
        screen.click("فروش امانی ۷۷").click("برگشت کالای امانی").type("تعداد", "1").click("ثبت برگشت کالای امانی");
        assertTrue(screen.dump(), screen.shows("برگشت از فروش امانی"));
        // One the phone no longer has goes back and says so.
        screen.click("فروش امانی ۷۷");
        invoice.put("live", false);
        Analytics.instance.currentDatabase().saveRow("Invoice", 9L, 2L, invoice);
        screen.click("برگشت کالای امانی");
        assertTrue(screen.dump(), screen.settle().shows("فاکتور امانی در گوشی پیدا نشد"));
    }
}
