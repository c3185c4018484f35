package ir.qualato.ihesab.ui;

import static org.junit.Assert.assertTrue;

import ir.qualato.ihesab.Screen;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Analytics;

/** Job 11: while unpaired, a serial search answers from the local invoices. */
@RunWith(RobolectricTestRunner.class)
public final class SerialSearchTest {
    @Test
    public void unpairedSearchUsesLocalInvoices() {
        Screen screen = Screen.start(null);
        Map<String, Object> row = new HashMap<>();
        row.put("productId", 7L);
        row.put("serials", Collections.singletonList("SN-1"));
        Map<String, Object> invoice = new HashMap<>();
        invoice.put("type", 1);
        invoice.put("date", "2025-03-01");
        invoice.put("rows", Arrays.asList(row));
        Analytics.instance.currentDatabase().saveRow("Invoice", 1L, 1L, invoice);
        Analytics.instance.currentDatabase().saveRow("Product", 7L, 1L, Collections.singletonMap("name", "پیچ"));

        screen.click("جستجوی سریال").type("سریال", "NONE").click("search");
        assertTrue(screen.shows("این سریال تا حالا در انبار ثبت نشده است."));
        screen.type("سریال", "sn-1").click("search");
        assertTrue(screen.dump(), screen.shows("الان در انبار است"));
    }
}
