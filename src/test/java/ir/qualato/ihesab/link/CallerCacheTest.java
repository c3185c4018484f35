package ir.qualato.ihesab.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CachedCustomer;
import unnamed.CommonUtils;

/** A2 with the phone locked: a sync leaves the caller cache with each customer's bounced cheques as the desktop counts them (none in the seed), not unknown. */
@RunWith(RobolectricTestRunner.class)
public final class CallerCacheTest {
    private Link link;

    @After
    public void stop() {
        link.stop();
    }

    @Test
    public void syncCachesTheDesktopsBouncedCheques() throws Exception {
        // caller info on, and while the phone is locked (the settings' switches)
        RuntimeEnvironment.getApplication().getSharedPreferences("ihesab_prefs", 0).edit().putBoolean("caller_info", true)
                .putBoolean("caller_while_locked", true).commit();
        link = new Link();
        assertNull(link.pair());
        link.login("\u0645\u062f\u06cc\u0631", "1234");
        Link.waitFor(() -> !CommonUtils.loadCachedCustomers(link.app).isEmpty());
        for (Object cached : CommonUtils.loadCachedCustomers(link.app)) {
            assertEquals(Integer.valueOf(0), ((CachedCustomer) cached).bouncedCount);
        }
    }
}
