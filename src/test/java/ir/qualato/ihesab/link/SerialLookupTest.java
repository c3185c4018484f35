package ir.qualato.ihesab.link;

import static org.junit.Assert.assertTrue;

import ir.qualato.ihesab.Screen;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Analytics;

/** Job 11 while paired: the desktop answers a serial search, a second search answers too (nothing waits on the app's worker), and a sale the phone pushes moves the serial out with its history. */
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

            // sold on an invoice the phone pushes: the desktop follows it out of stock, the sale in its history
            Map row = new LinkedHashMap(Map.of("productId", 2001L, "quantity", 1L, "unitPrice", 450000L, "serials", List.of("SN-1001")));
            Analytics.instance.enqueue("invoice.create", new LinkedHashMap(Map.of("type", "sale", "partyId", 1L,
                    "date", LocalDate.now().toString(), "rows", List.of(row))));
            Link.waitFor(() -> !link.hosts.desktop.pushed.isEmpty());
            screen.type("سریال", "SN-1001").click("search");
            Link.waitFor(() -> screen.settle().shows("الان در انبار نیست"));
            assertTrue(screen.dump(), screen.shows("فاکتور فروش · شماره ۵۰۲") && screen.shows("خروج"));
        } finally {
            link.stop();
        }
    }
}
