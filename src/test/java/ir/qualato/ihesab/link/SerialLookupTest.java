package ir.qualato.ihesab.link;

import static org.junit.Assert.assertTrue;

import ir.qualato.ihesab.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 11 while paired: the desktop answers a serial search, and a second search answers too (nothing waits on the app's worker). */
@RunWith(RobolectricTestRunner.class)
public final class SerialLookupTest {
    @Test
    public void theDesktopAnswersTwiceInARow() throws Exception {
        Link link = new Link();
        link.pair();
        link.login("مدیر", "1234");
        try {
            Screen screen = Screen.start(null).click("جستجوی سریال").type("سریال", "SN-1001").click("search");
            Link.waitFor(() -> screen.settle().shows("انبار مرکزی"));
            assertTrue(screen.dump(), screen.shows("کاغذ A4"));
            screen.type("سریال", "SN-9").click("search");
            Link.waitFor(() -> screen.settle().shows("این سریال تا حالا در انبار ثبت نشده است."));
        } finally {
            link.stop();
        }
    }
}
