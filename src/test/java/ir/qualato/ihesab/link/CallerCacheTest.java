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

/** A2 with the phone locked: a sync leaves the caller cache with each customer's bounced cheques as the desktop counts them (the seed's one), not unknown. */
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
        // the seed's one bounced cheque is customer 1's
        for (Object cached : CommonUtils.loadCachedCustomers(link.app)) {
            CachedCustomer customer = (CachedCustomer) cached;
            assertEquals(Integer.valueOf(customer.customer.id == 1 ? 1 : 0), customer.bouncedCount);
            assertEquals(customer.customer.id == 1 ? 400000 : 0, customer.bouncedAmount);
        }
    }
}
