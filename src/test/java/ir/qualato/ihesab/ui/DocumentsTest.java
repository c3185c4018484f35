package ir.qualato.ihesab.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import ir.qualato.ihesab.Screen;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.Analytics;
import unnamed.DocumentItem;

/** Job 8: the documents tab lists a document queued for the desktop (it cannot be printed before the desktop has it), tells the desktop's payments from its receipts, shares a document built on the phone, deletes one with its linked vouchers, and a receipt for an invoice is a new one that names it. */
@RunWith(RobolectricTestRunner.class)
public final class DocumentsTest {
    @Test
    public void queuedReceiptIsListed() {
        Screen screen = Screen.start(null);
        ReceiptTest.customer(7L, "رضا");
        screen.click("دریافت").click("انتخاب کنید").click("رضا").type("مبلغ", "50000").click("ثبت سند دریافت");
        screen.click("اسناد");
        // The save's message was for the tab it returned to.
        assertTrue(screen.dump(), screen.shows("۵۰٬۰۰۰") && screen.shows("رضا") && !screen.shows("سند دریافت ذخیره شد"));
        // Not on the desktop yet, so it cannot be printed.
        screen.click("در صف ارسال").click("print");
        assertTrue(screen.dump(), screen.shows("این سند هنوز در دسکتاپ ثبت نشده"));
    }

    @Test
    public void aReceiptForAnInvoiceNamesIt() {
        Screen screen = Screen.start(null);
        ReceiptTest.customer(7L, "رضا");
        Analytics.instance.currentDatabase().saveRow("Invoice", 9L, 1L, Map.of("number", 12L, "type", 2L, "customerId", 7L, "total", 300000L));
        screen.click("اسناد").click("فاکتور فروش ۱۲").click("ثبت دریافت برای این فاکتور");
        // A new receipt, not a queued one's edit.
        assertTrue(screen.dump(), screen.shows("ثبت جدید") && !screen.shows("ویرایش · در صف ارسال"));
        screen.type("مبلغ", "300000").click("ثبت سند دریافت");
        List items = Analytics.instance.currentDatabase().listItems();
        Map payload = ((DocumentItem) items.get(items.size() - 1)).payload;
        assertEquals(300000L, ((Number) payload.get("cash")).longValue());
        assertEquals(9L, ((Number) payload.get("invoiceId")).longValue());
    }

    @Test
    public void theDesktopsPaymentIsListedAsOne() {
        Screen screen = Screen.start(null);
        ReceiptTest.customer(7L, "رضا");
        // The desktop's voucher names no direction: the person on its debit side is paid.
        Map voucher = new LinkedHashMap();
        voucher.put("customerId", 7L);
        voucher.put("rows", List.of(Map.of("index", 1, "debitId", 7L, "debit", 80000L), Map.of("index", 1, "creditor", 80000L)));
        Analytics.instance.currentDatabase().saveRow("Account", 4L, 1L, voucher);
        screen.click("اسناد");
        assertTrue(screen.dump(), screen.shows("سند پرداخت"));
    }

    /** The desktop's invoice 9 to رضا, with a description, in the local copy. */
    private static void invoice() {
        ReceiptTest.customer(7L, "رضا");
        Map invoice = new LinkedHashMap();
        invoice.put("type", 2);
        invoice.put("number", 9);
        invoice.put("customerId", 7L);
        invoice.put("description", "بابت اجاره");
        invoice.put("rows", List.of(Map.of("quantity", 2, "unitPrice", 40000)));
        Analytics.instance.currentDatabase().saveRow("Invoice", 5L, 1L, invoice);
    }

    @Test
    public void shareSendsThePhonesPdf() {
        Screen screen = Screen.start(null);
        invoice();
        screen.click("اسناد").click("بابت اجاره");
        // The sheet's header names the person, not the description.
        assertTrue(screen.dump(), screen.shows("رضا · ۸۰٬۰۰۰") && !screen.shows("بابت اجاره · ۸۰٬۰۰۰"));
        screen.click("اشتراک‌گذاری").click("فایل PDF");
        Intent shared = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent inner = shared.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, inner.getAction());
        assertEquals("application/pdf", inner.getType());
    }

    @Test
    public void deleteTakesTheLinkedVouchersWhenAsked() {
        Screen screen = Screen.start(null);
        invoice();
        Map voucher = new LinkedHashMap();
        voucher.put("customerId", 7L);
        voucher.put("invoiceId", 5L);
        voucher.put("rows", List.of(Map.of("index", 1, "debit", 30000L), Map.of("index", 1, "creditId", 7L, "creditor", 30000L)));
        Analytics.instance.currentDatabase().saveRow("Account", 6L, 1L, voucher);
        screen.click("اسناد").click("بابت اجاره").click("delete");
        assertTrue(screen.dump(), screen.shows("حذف اسناد مرتبط (۱)"));
        screen.click("حذف اسناد مرتبط").clickExact("حذف");
        ArrayList deletes = new ArrayList();
        for (Object o : Analytics.instance.currentDatabase().listItems()) {
            deletes.add(((DocumentItem) o).operation + " " + ((DocumentItem) o).payload.get("entityId"));
        }
        assertEquals(List.of("invoice.delete 5", "receipt.delete 6"), deletes);
    }
}
