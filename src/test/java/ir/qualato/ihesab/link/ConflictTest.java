package ir.qualato.ihesab.link;

import static org.junit.Assert.assertTrue;

import ir.qualato.ihesab.Screen;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Analytics;
import unnamed.DocumentItem;
import unnamed.ItemStatus;
import unnamed.PayrollRow;

/** Job 9 with the desktop: a person changed at the desktop after the phone's copy makes the phone's edit a conflict in the sync center; reapplying it on the new version goes through. */
@RunWith(RobolectricTestRunner.class)
public final class ConflictTest {
    private Link link;

    @After
    public void stop() {
        link.stop();
    }

    /** The queued item's status; null while the queue is empty (the queue is written off the test's thread). */
    private static ItemStatus status() {
        List items = Analytics.instance.currentDatabase().listItems();
        return items.isEmpty() ? null : ((DocumentItem) items.get(0)).status;
    }

    @Test
    public void conflictReachesTheSyncCenter() throws Exception {
        link = new Link();
        link.pair();
        link.login("\u0645\u062f\u06cc\u0631", "1234");
        PayrollRow ali = SyncTest.customer("\u0639\u0644\u06cc \u0631\u0636\u0627\u06cc\u06cc");
        link.hosts.desktop.change("Customer", ali.id, Collections.singletonMap("tel", "02100000000"));
        Analytics.instance.enqueue("customer.update", SyncTest.person(ali, "\u0639\u0644\u06cc \u0631\u0636\u0627\u06cc\u06cc\u200c\u0641\u0631", "09121234567"));
        Link.waitFor(() -> status() == ItemStatus.Conflict);

        Screen screen = Screen.start(null).click("\u0627\u0633\u0646\u0627\u062f").click("menu").click("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0634\u062e\u0635");
        assertTrue(screen.dump(), screen.shows("\u0633\u0646\u062f \u062f\u0631 \u062f\u0633\u06a9\u062a\u0627\u067e \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a."));
        screen.click("\u0627\u0639\u0645\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647 \u0631\u0648\u06cc \u0646\u0633\u062e\u0647\u200c\u06cc \u062c\u062f\u06cc\u062f");
        // reapply re-queues it on the desktop's version and asks for a sync, which pushes it again
        Link.waitFor(() -> SyncTest.customer("\u0639\u0644\u06cc \u0631\u0636\u0627\u06cc\u06cc\u200c\u0641\u0631") != null);
    }
}
