package ir.qualato.ihesab.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ir.qualato.ihesab.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Analytics;

/** Job 9: the sync center shows a queued receipt, and cancelling it takes it out of the queue. */
@RunWith(RobolectricTestRunner.class)
public final class SyncCenterTest {
    @Test
    public void queuedItemIsRemoved() {
        Screen screen = Screen.start(null);
        ReceiptTest.customer(7L, "رضا");
        screen.click("دریافت").click("انتخاب شخص").click("رضا").type("مبلغ", "50000").click("ثبت سند دریافت");
        screen.click("اسناد").click("menu");
        assertTrue(screen.dump(), screen.shows("سند دریافت"));
        int queued = Analytics.instance.currentDatabase().listItems().size();
        screen.click("سند دریافت").click("لغو این مورد");
        assertEquals(queued - 1, Analytics.instance.currentDatabase().listItems().size());
        assertTrue(screen.dump(), screen.shows("از صف حذف شد."));
    }
}
