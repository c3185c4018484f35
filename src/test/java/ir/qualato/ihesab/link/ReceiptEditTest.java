package ir.qualato.ihesab.link;

import static org.junit.Assert.assertEquals;

import ir.qualato.ihesab.Screen;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppUtils;

/** Jobs 7 and 8: the desktop's receipt opens for editing from its sheet, and the edit reaches the desktop as receipt.edit, which applies its amount. */
@RunWith(RobolectricTestRunner.class)
public final class ReceiptEditTest {
    @Test
    public void theDesktopsReceiptIsEdited() throws Exception {
        Link link = new Link();
        link.pair();
        link.login("مدیر", "1234");
        try {
            link.hosts.desktop.pushed.clear();
            Screen screen = Screen.start(null).click("اسناد").click("سند دریافت").click("ویرایش");
            screen.type("نقد (ریال)", "1000000").type("دریافت نقدی", "نقد صندوق").click("ثبت ویرایش سند دریافت");
            Link.waitFor(() -> !link.hosts.desktop.pushed.isEmpty());
            Map edit = (Map) link.hosts.desktop.pushed.get(0).get("receipt.edit");
            assertEquals(screen.dump(), 1L, ((Number) edit.get("entityId")).longValue());
            assertEquals("نقد صندوق", edit.get("description"));
            // the desktop applies the line and books the person again: the 1,200,000 taken back, 1,000,000 received
            Link.waitFor(() -> AppUtils.getLongValue(SyncTest.customer("شرکت نوین").data, "balance", 0L) == -1000000L);
        } finally {
            link.stop();
        }
    }
}
