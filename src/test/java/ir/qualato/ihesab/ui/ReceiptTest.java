package ir.qualato.ihesab.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ir.qualato.ihesab.Screen;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Analytics;
import unnamed.DocumentItem;

/** Job 7: a receipt recorded from the home screen is queued for the desktop. */
@RunWith(RobolectricTestRunner.class)
public final class ReceiptTest {
    /** A customer of the local copy, as an earlier sync left it. */
    public static void customer(long id, String name) {
        Map fields = new LinkedHashMap();
        fields.put("typeCode", 1);
        fields.put("code", id);
        fields.put("name", name);
        Analytics.instance.currentDatabase().saveRow("Customer", id, 1L, fields);
    }

    @Test
    public void receiptIsQueued() {
        Screen screen = Screen.start(null);
        customer(7L, "رضا");
        screen.click("دریافت").click("انتخاب کنید").click("رضا").type("مبلغ", "50000").click("ثبت سند دریافت");
        ArrayList items = Analytics.instance.currentDatabase().listItems();
        DocumentItem item = (DocumentItem) items.get(items.size() - 1);
        assertEquals("receipt.create", item.operation);
        assertEquals(50000L, ((Number) item.payload.get("cash")).longValue());
        assertTrue(screen.dump(), screen.shows("سند دریافت ذخیره شد"));
    }
}
