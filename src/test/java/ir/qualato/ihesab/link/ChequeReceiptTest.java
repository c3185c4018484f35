package ir.qualato.ihesab.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ir.qualato.ihesab.Screen;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Analytics;
import unnamed.DateUtils;
import unnamed.DocumentItem;

/** Job 7 with a cheque: the cheque sheet takes the desktop's banks and its due-date picker, and the saved receipt is queued with it. */
@RunWith(RobolectricTestRunner.class)
public final class ChequeReceiptTest {
    @Test
    public void aReceiptByChequeIsQueuedWithItsCheque() throws Exception {
        Link link = new Link();
        link.pair();
        link.login("مدیر", "1234");
        try {
            Screen screen = Screen.start(null).click("دریافت").click("انتخاب کنید").click("علی رضایی").click("چک").click("افزودن چک");
            screen.click("انتخاب کنید").click("بانک ملی").type("شماره‌ی چک", "123456").type("مبلغ", "700000");
            // The due date is moved a year on through the picker's popup (the year's first step).
            screen.click("سررسید").click("chevron_left").click("تأیید");
            int[] today = DateUtils.toPersianDate(LocalDate.now());
            LocalDate due = DateUtils.fromPersianDate(today[0] + 1, today[1], Math.min(today[2], DateUtils.daysInPersianMonth(today[0] + 1, today[1])));
            // The sheet's own add button comes after the form's.
            List<unnamed.UiNode> nodes = screen.root().all();
            for (int i = nodes.size() - 1; i >= 0; i--) {
                if (nodes.get(i).onClick != null && "افزودن چک".equals(nodes.get(i).text)) {
                    nodes.get(i).click();
                    break;
                }
            }
            screen.settle().click("ثبت سند دریافت");
            DocumentItem item = null;
            for (Object o : Analytics.instance.currentDatabase().listItems()) {
                if ("receipt.create".equals(((DocumentItem) o).operation)) {
                    item = (DocumentItem) o;
                }
            }
            assertTrue(screen.dump(), item != null);
            Map cheque = (Map) ((List) item.payload.get("checks")).get(0);
            assertEquals(700000L, ((Number) cheque.get("amount")).longValue());
            assertEquals(due.toString(), cheque.get("dueDate"));
        } finally {
            link.stop();
        }
    }
}
