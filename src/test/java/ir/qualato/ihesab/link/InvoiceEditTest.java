package ir.qualato.ihesab.link;

import static org.junit.Assert.assertEquals;

import ir.qualato.ihesab.Screen;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 6 and 8: the desktop's invoice opens for editing from its sheet, and the edit reaches the desktop as invoice.edit;
 * its copy is a new invoice with its rows for another person.
 */
@RunWith(RobolectricTestRunner.class)
public final class InvoiceEditTest {
    @Test
    public void theDesktopsInvoiceIsEdited() throws Exception {
        Link link = new Link();
        link.pair();
        link.login("مدیر", "1234");
        try {
            link.hosts.desktop.pushed.clear();
            Screen screen = Screen.start(null).click("اسناد").click("فاکتور فروش ۵۰۱").click("ویرایش");
            screen.type("توضیحات", "دو بسته").click("ثبت فاکتور فروش");
            Link.waitFor(() -> !link.hosts.desktop.pushed.isEmpty());
            Map edit = (Map) link.hosts.desktop.pushed.get(0).get("invoice.edit");
            assertEquals(screen.dump(), 1L, ((Number) edit.get("entityId")).longValue());
            assertEquals("دو بسته", edit.get("description"));
        } finally {
            link.stop();
        }
    }

    @Test
    public void theDesktopsInvoiceIsCopiedForAnotherPerson() throws Exception {
        Link link = new Link();
        link.pair();
        link.login("مدیر", "1234");
        try {
            link.hosts.desktop.pushed.clear();
            // The source sold a serial.
            unnamed.PayrollRow sold = unnamed.Analytics.instance.currentDatabase().findRecord("Invoice", 1L);
            ((Map) ((java.util.List) sold.data.get("rows")).get(0)).put("serials", java.util.List.of("SN-1001"));
            unnamed.Analytics.instance.currentDatabase().saveRow("Invoice", 1L, sold.version, sold.data);
            Screen screen = Screen.start(null).click("اسناد").click("فاکتور فروش ۵۰۱").click("کپی به فاکتور جدید");
            screen.click("انتخاب کنید").click("مریم احمدی").click("ثبت فاکتور فروش");
            Link.waitFor(() -> !link.hosts.desktop.pushed.isEmpty());
            Map copy = (Map) link.hosts.desktop.pushed.get(0).get("invoice.create");
            assertEquals(screen.dump(), 3L, ((Number) copy.get("partyId")).longValue());
            Map row = (Map) ((java.util.List) copy.get("rows")).get(0);
            assertEquals(2001L, ((Number) row.get("productId")).longValue());
            // The source's serials stay with the invoice that sold them.
            assertEquals(null, row.get("serials"));
        } finally {
            link.stop();
        }
    }
}
