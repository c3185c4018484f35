package ir.qualato.ihesab.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ir.qualato.ihesab.Screen;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Analytics;
import unnamed.DocumentItem;

/** Job 6: a sale invoice made from the home screen is queued for the desktop; a consignment sale is settled as a final invoice. */
@RunWith(RobolectricTestRunner.class)
public final class InvoiceTest {
    @Test
    public void saleInvoiceIsQueued() {
        Screen screen = Screen.start(null);
        ReceiptTest.customer(7L, "رضا");
        Map product = new LinkedHashMap();
        product.put("code", 31L);
        product.put("name", "چای");
        product.put("prices", Collections.singletonMap("single", 120000L));
        Analytics.instance.currentDatabase().saveRow("Product", 31L, 1L, product);
        screen.click("فاکتور فروش").click("انتخاب شخص").click("رضا").click("انتخاب کنید").click("چای")
                .type("تعداد", "2").click("افزودن ردیف").click("ثبت فاکتور فروش");
        ArrayList items = Analytics.instance.currentDatabase().listItems();
        DocumentItem item = (DocumentItem) items.get(items.size() - 1);
        assertEquals("invoice.create", item.operation);
        assertEquals("sale", item.payload.get("type"));
        Map row = (Map) ((List) item.payload.get("rows")).get(0);
        assertEquals(120000L, ((Number) row.get("unitPrice")).longValue());
        assertTrue(screen.dump(), screen.shows("فاکتور فروش ذخیره شد"));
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
    }
}
