package ir.qualato.ihesab.ui;

import static org.junit.Assert.assertTrue;

import ir.qualato.ihesab.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8: the documents tab lists a document queued for the desktop; it cannot be printed before the desktop has it. */
@RunWith(RobolectricTestRunner.class)
public final class DocumentsTest {
    @Test
    public void queuedReceiptIsListed() {
        Screen screen = Screen.start(null);
        ReceiptTest.customer(7L, "رضا");
        screen.click("دریافت").click("انتخاب شخص").click("رضا").type("مبلغ", "50000").click("ثبت سند دریافت");
        screen.click("اسناد");
        assertTrue(screen.dump(), screen.shows("۵۰٬۰۰۰") && screen.shows("رضا"));
        // Not on the desktop yet, so it cannot be printed.
        screen.click("در صف ارسال").click("print");
        assertTrue(screen.dump(), screen.shows("این سند هنوز در دسکتاپ ثبت نشده"));
    }
}
