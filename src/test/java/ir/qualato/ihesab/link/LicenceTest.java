package ir.qualato.ihesab.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Analytics;

/** Job 26: the desktop asks for a permit, the licence service refuses every way the app asks, and the sync ends with the app's notice. */
@RunWith(RobolectricTestRunner.class)
public final class LicenceTest {
    private Link link;

    @After
    public void stop() {
        link.stop();
    }

    @Test
    public void refusedPermitEndsTheSyncWithTheNotice() throws Exception {
        link = new Link();
        assertNull(link.pair());
        link.login("\u0645\u062f\u06cc\u0631", "1234");
        link.hosts.desktop.requirePermit = true;
        assertTrue(Analytics.requestSync(null, 0));
        Link.waitFor(() -> !Analytics.isSyncRunning());

        // the pairing's enrolment token, then a fresh enrolment from the desktop: both refused
        assertEquals(2, link.hosts.licence.refused.size());
        assertTrue(link.hosts.licence.refused.get(0).contains(link.hosts.desktop.enrolToken));
        assertTrue(link.hosts.desktop.log.contains("enroll lan"));
        assertEquals("\u0645\u062c\u0648\u0632 \u06af\u0648\u0634\u06cc \u06af\u0631\u0641\u062a\u0647 \u0646\u0634\u062f.", Analytics.lastError.getValue());
    }
}
