package ir.qualato.ihesab.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ir.qualato.ihesab.Screen;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Analytics;

/** Job 10: a quick report, opened from the reports tab, sums the local sales of its date range; a range chip changes the range; a date picker's cancel closes it. */
@RunWith(RobolectricTestRunner.class)
public final class QuickReportTest {
    @Test
    public void quickSalesReportSumsTheRange() {
        Screen screen = Screen.start(null);
        Map<String, Object> invoice = new HashMap<>();
        invoice.put("type", 2);
        invoice.put("number", 7);
        invoice.put("date", LocalDate.now().minusDays(3).toString());
        invoice.put("total", 640000);
        Analytics.instance.currentDatabase().saveRow("Invoice", 4L, 1L, invoice);

        screen.click("گزارش‌ها").click("فاکتورهای فروش");
        assertTrue(screen.dump(), screen.shows("در این بازه موردی ثبت نشده است."));
        screen.click("۷ روز اخیر");
        assertTrue(screen.dump(), screen.shows("۶۴۰٬۰۰۰"));
        // Cancelling the start-date picker closes it (the end-date picker does not follow).
        screen.click("از تاریخ");
        assertTrue(screen.dump(), screen.shows("انصراف"));
        screen.click("انصراف");
        assertFalse(screen.dump(), screen.shows("انصراف"));
    }
}
