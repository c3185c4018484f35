package ir.qualato.ihesab.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import ir.qualato.ihesab.Screen;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        // the customers' total debt, from the seed's records
        assertTrue(screen.dump(), screen.shows("۲٬۵۰۰٬۰۰۰ ریال"));
    }

    /** The built-in top customers report keeps customers whose desktop code is above 100: the seed's. */
    @Test
    public void topCustomersListsTheSeedsCustomers() {
        Screen screen = Screen.start("report:top_customers");
        // The seed's invoice is a week old: in this month, or early in a month in the last.
        if (!screen.shows("علی رضایی")) {
            screen.click("ماه قبل");
        }
        assertTrue(screen.dump(), screen.shows("علی رضایی"));
    }

    @Test
    public void aReportSharedAsPdfReachesTheChooser() throws Exception {
        Screen screen = reports().click("مانده‌ی اشخاص");
        for (int i = 0; i < 40 && !screen.shows("علی رضایی"); i++) {
            screen.settle();
        }
        screen.click("print").click("فایل PDF");
        Intent send = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        assertEquals("مانده‌ی اشخاص", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // the file the share grants, under cache/shared, is a PDF
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        File pdf = new File(new File(RuntimeEnvironment.getApplication().getCacheDir(), "shared"), uri.getLastPathSegment());
        String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.US_ASCII);
        assertTrue(text, text.startsWith("%PDF-") && text.contains("/Count 1") && text.endsWith("%%EOF\n"));
    }

    @Test
    public void anOfflineDesktopReportShowsTheLastCopy() {
        Screen screen = reports().click("مانده‌ی اشخاص");
        for (int i = 0; i < 40 && !screen.shows("علی رضایی"); i++) {
            screen.settle();
        }
        link.hosts.stop();
        screen.click("refresh");
        for (int i = 0; i < 60 && !screen.shows("تازه‌سازی نشد"); i++) {
            screen.settle();
        }
        assertTrue(screen.dump(), screen.shows("آخرین نسخه‌ی دریافت‌شده") && screen.shows("۲٬۵۰۰٬۰۰۰ ریال"));
    }
}
