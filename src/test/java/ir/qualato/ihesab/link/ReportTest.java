package ir.qualato.ihesab.link;

import static org.junit.Assert.assertTrue;

import ir.qualato.ihesab.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 10 against the desktop stand-in: the reports tab lists the desktop's catalog and a tapped report opens with its figures. */
@RunWith(RobolectricTestRunner.class)
public final class ReportTest {
    private Link link;

    @Before
    public void signIn() throws Exception {
        link = new Link();
        link.pair();
        link.login("مدیر", "1234");
    }

    @After
    public void stop() {
        link.stop();
    }

    /** Opens the reports tab and waits for the desktop's catalog. */
    private static Screen reports() {
        Screen screen = Screen.start(null).click("گزارش‌ها");
        for (int i = 0; i < 40 && !screen.shows("مانده‌ی اشخاص"); i++) {
            screen.settle();
        }
        return screen;
    }

    @Test
    public void aCatalogReportOpensWithItsFigures() {
        Screen screen = reports().click("مانده‌ی اشخاص");
        for (int i = 0; i < 40 && !screen.shows("علی رضایی"); i++) {
            screen.settle();
        }
        // the customers' total balance, from the seed's records
        assertTrue(screen.dump(), screen.shows("۱٬۳۰۰٬۰۰۰"));
    }
}
