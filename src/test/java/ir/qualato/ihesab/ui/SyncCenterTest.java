package ir.qualato.ihesab.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** Job 9: the sync center shows a queued receipt by its name and person, and cancelling it takes it out of the queue; one sent while its sheet is open is no longer edited; a queued person is edited in its editor, a queued invoice in its form. */
@RunWith(RobolectricTestRunner.class)
public final class SyncCenterTest {
    @Test
    public void queuedItemIsRemoved() {
        Screen screen = Screen.start(null);
        ReceiptTest.customer(7L, "رضا");
        screen.click("دریافت").click("انتخاب کنید").click("رضا").type("مبلغ", "50000").click("ثبت سند دریافت");
        screen.click("اسناد").click("menu");
        assertTrue(screen.dump(), screen.shows("سند دریافت"));
        int queued = Analytics.instance.currentDatabase().listItems().size();
        screen.click("سند دریافت").click("لغو این مورد");
        assertEquals(queued - 1, Analytics.instance.currentDatabase().listItems().size());
        // The removed item's sheet closes, back to the list it left.
        assertFalse(screen.dump(), screen.shows("لغو این مورد") || screen.shows("سند دریافت"));
    }

    @Test
    public void aSentItemIsNoLongerEdited() {
        Screen screen = Screen.start(null);
        ReceiptTest.customer(7L, "رضا");
        screen.click("دریافت").click("انتخاب کنید").click("رضا").type("مبلغ", "50000").click("ثبت سند دریافت");
        screen.click("اسناد").click("menu").click("سند دریافت · رضا");
        // A sync sends it while its sheet is open.
        List items = Analytics.instance.currentDatabase().listItems();
        DocumentItem sent = (DocumentItem) items.get(items.size() - 1);
        Analytics.instance.currentDatabase().saveItem(new DocumentItem(sent.id, sent.operation, sent.payload, sent.flag, ItemStatus.Done, 1, "", null, sent.createdAt, sent.updatedAt));
        screen.click("اصلاح");
        // Back in the centre, which no longer lists it.
        assertTrue(screen.dump(), screen.shows("این مورد دیگر در صف قابل اصلاح نیست.") && !screen.shows("سند دریافت · رضا"));
    }

    @Test
    public void queuedPersonIsEdited() {
        Screen screen = Screen.start(null);
        screen.click("شخص جدید").type("نام", "رضا").type("مبلغ", "5000").click("ثبت شخص");
        screen.click("اسناد").click("menu").click("شخص جدید · رضا").click("اصلاح");
        assertTrue(screen.dump(), screen.shows("5000"));
        screen.type("نام", "رضا کریمی").click("ذخیره تغییرات");
        assertTrue(screen.dump(), screen.shows("اصلاح شخص در صف ذخیره شد."));
        List items = Analytics.instance.currentDatabase().listItems();
        Map values = (Map) ((DocumentItem) items.get(items.size() - 1)).payload.get("values");
        assertEquals("رضا کریمی", values.get("name"));
    }

    @Test
    public void queuedInvoiceIsEdited() {
        Screen screen = Screen.start(null);
        ReceiptTest.customer(7L, "رضا");
        Analytics.instance.currentDatabase().saveRow("Product", 5L, 1L, Map.of("name", "پیچ", "code", 5L, "prices", Map.of("single", 1000L)));
        screen.click("فاکتور فروش").click("انتخاب کنید").click("رضا").click("انتخاب کنید").click("پیچ").type("تعداد", "2")
                .click("افزودن به فاکتور").click("ثبت فاکتور فروش");
        screen.click("اسناد").click("menu").click("فاکتور فروش").click("اصلاح");
        assertTrue(screen.dump(), screen.shows("پیچ"));
        screen.type("توضیحات", "تحویل فردا").click("ثبت فاکتور فروش");
        assertTrue(screen.dump(), screen.shows("اصلاح فاکتور در صف ذخیره شد."));
        List items = Analytics.instance.currentDatabase().listItems();
        Map payload = ((DocumentItem) items.get(items.size() - 1)).payload;
        assertEquals("تحویل فردا", payload.get("description"));
        assertEquals("[{productId=5, quantity=2, unitPrice=1000}]", String.valueOf(payload.get("rows")));
    }
}
