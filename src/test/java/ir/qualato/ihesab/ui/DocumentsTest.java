package ir.qualato.ihesab.ui;

import static org.junit.Assert.assertTrue;

import ir.qualato.ihesab.Screen;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Analytics;

/** Job 8: the documents tab lists a document queued for the desktop (it cannot be printed before the desktop has it) and tells the desktop's payments from its receipts. */
@RunWith(RobolectricTestRunner.class)
public final class DocumentsTest {
    @Test
    public void queuedReceiptIsListed() {
        Screen screen = Screen.start(null);
        ReceiptTest.customer(7L, "رضا");
        screen.click("دریافت").click("انتخاب کنید").click("رضا").type("مبلغ", "50000").click("ثبت سند دریافت");
        screen.click("اسناد");
        assertTrue(screen.dump(), screen.shows("۵۰٬۰۰۰") && screen.shows("رضا"));
        // Not on the desktop yet, so it cannot be printed.
        screen.click("در صف ارسال").click("print");
        assertTrue(screen.dump(), screen.shows("این سند هنوز در دسکتاپ ثبت نشده"));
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
}
