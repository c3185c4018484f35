package ir.qualato.ihesab.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import desktop.HostStandIns;
import ir.qualato.ihesab.Screen;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import unnamed.Analytics;

/** Job 26: the desktop asks for a permit (by default, as in the start), the licence service refuses every way the app asks, and the sync ends with the app's notice: the access-disabled screen. */
@RunWith(RobolectricTestRunner.class)
public final class LicenceTest {
    private Link link;

    @After
    public void stop() {
        link.stop();
    }

    /** The start's path: the desktop stand-in asks for a permit by default, so the pairing screen shows the refusal. */
    @Test
    public void refusedPermitEndsThePairing() throws Exception {
        link = new Link(new HostStandIns(true));
        Screen screen = Screen.start(null).click("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a").click("\u062c\u0641\u062a\u200c\u0633\u0627\u0632\u06cc \u0628\u0627 \u062f\u0633\u06a9\u062a\u0627\u067e")
                .click("\u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u06a9\u062f \u062c\u0641\u062a\u200c\u0633\u0627\u0632\u06cc");
        screen.type("\u06a9\u062f \u062c\u0641\u062a\u200c\u0633\u0627\u0632\u06cc", link.hosts.pairingCode()).click("\u0627\u062a\u0635\u0627\u0644");
        Link.waitFor(() -> screen.shows("\u0645\u062c\u0648\u0632 \u06af\u0648\u0634\u06cc \u06af\u0631\u0641\u062a\u0647 \u0646\u0634\u062f."));
        assertFalse(Analytics.isPaired());
        assertTrue(link.hosts.desktop.log.contains("enroll lan"));
    }

    @Test
    public void refusedPermitEndsTheSyncWithTheNotice() throws Exception {
        link = new Link();
        assertNull(link.pair());
        link.login("\u0645\u062f\u06cc\u0631", "1234");
        // the desktop asks again, as it does by default
        link.hosts.desktop.requirePermit = true;
        assertTrue(Analytics.requestSync(null, 0));
        Link.waitFor(() -> !Analytics.isSyncRunning());

        // the pairing's enrolment token, then a fresh enrolment from the desktop: both refused
        assertEquals(2, link.hosts.licence.refused.size());
        assertTrue(link.hosts.licence.refused.get(0).contains(link.hosts.desktop.enrolToken));
        assertTrue(link.hosts.desktop.log.contains("enroll lan"));
        assertEquals("\u0645\u062c\u0648\u0632 \u06af\u0648\u0634\u06cc \u06af\u0631\u0641\u062a\u0647 \u0646\u0634\u062f.", Analytics.lastError.getValue());
        // what the user sees: the access-disabled screen with the refusal, and the phone's alert that access is closed
        Screen screen = Screen.start(null);
        assertTrue(screen.dump(), screen.shows("\u062f\u0633\u062a\u0631\u0633\u06cc \u0634\u0645\u0627 \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a")
                && screen.shows("\u0645\u062c\u0648\u0632 \u06af\u0648\u0634\u06cc \u06af\u0631\u0641\u062a\u0647 \u0646\u0634\u062f."));
        assertNotNull(Shadows.shadowOf(link.app.getSystemService(NotificationManager.class)).getNotification(13));
    }

    /** The subscription's last week: the home tab gives the licence notice (Analytics.summary). */
    @Test
    public void subscriptionEndingShowsOnTheHomeTab() throws Exception {
        link = new Link();
        ((java.util.Map) link.hosts.desktop.seed.get("billing")).put("until", "today+3");
        assertNull(link.pair());
        link.login("\u0645\u062f\u06cc\u0631", "1234");
        Screen screen = Screen.start(null);
        assertTrue(screen.dump(), screen.shows("\u0627\u0634\u062a\u0631\u0627\u06a9 \u062a\u0627 \u06f3 \u0631\u0648\u0632 \u062f\u06cc\u06af\u0631 \u062a\u0645\u0627\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f."));
    }
}
