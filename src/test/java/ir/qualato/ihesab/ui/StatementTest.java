package ir.qualato.ihesab.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import ir.qualato.ihesab.Screen;
import java.time.LocalDate;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.Analytics;
import unnamed.RecordStore;

/** Job 10: a person's statement, opened from the person page, is built from the local copy and shared as text. */
@RunWith(RobolectricTestRunner.class)
public final class StatementTest {
    /** The local copy holds customer 50 and one sale invoice of net 250,000 on that date with that transfer. */
    private static void customerWithInvoice(LocalDate date, int transfer) {
        Screen.start(null);
        RecordStore store = Analytics.instance.currentDatabase();
        Map<String, Object> customer = new HashMap<>();
        customer.put("typeCode", 1);
        customer.put("code", 12);
        customer.put("name", "رضا کریمی");
        store.saveRow("Customer", 50L, 1L, customer);
        Map<String, Object> invoice = new HashMap<>();
        invoice.put("customerId", 50L);
        invoice.put("type", 2);
        invoice.put("number", 9);
        invoice.put("date", date.toString());
        invoice.put("transfer", transfer);
        invoice.put("rows", Collections.singletonList(Collections.singletonMap("net", 250000)));
        store.saveRow("Invoice", 3L, 1L, invoice);
    }

    @Test
    public void statementShowsTheLocalInvoice() {
        customerWithInvoice(LocalDate.now(), 0);
        Screen screen = Screen.start("person:50").click("صورتحساب");
        assertTrue(screen.shows("صورتحساب رضا کریمی"));
        assertTrue(screen.shows("فاکتور فروش 9"));
        screen.click("print").click("متن ساده");
        Intent shared = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("text/plain", ((Intent) shared.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
    }

    @Test
    public void openingBalanceTakesTheEarlierInvoicesTransfer() {
        // Before this year, so it folds into the opening balance.
        customerWithInvoice(LocalDate.now().minusYears(2), 20000);
        Screen screen = Screen.start("person:50").click("صورتحساب");
        assertTrue(screen.dump(), screen.shows("۲۷۰٬۰۰۰"));
    }
}
