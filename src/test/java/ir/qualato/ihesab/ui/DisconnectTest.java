package ir.qualato.ihesab.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import ir.qualato.ihesab.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Analytics;
import unnamed.BookInfo;
import unnamed.UiNode;

/** Job 20: disconnecting from the settings, once confirmed, clears the pairing and the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public final class DisconnectTest {
    @Test
    public void confirmedDisconnectClearsPairing() {
        Screen.start(null).controller.pause().stop().destroy();
        // Paired and signed in, as a later start finds the pairing (Analytics.initialize) and a sign-in leaves it.
        BookInfo book = new BookInfo(new byte[32], "http://127.0.0.1:1", "dev1", "book1", "");
        Analytics.vault.savePairing(book);
        Analytics.connection = Analytics.createConnection(book, false);
        Analytics.connected.setValue(true);
        Analytics.setAuthenticated(true);
        unnamed.ApiClient.configure("", new unnamed.DesktopUser(1, "مدیر", null));
        Analytics.lastSyncTime.setLongValue(System.currentTimeMillis());
        SharedPreferences pairing = Analytics.vault.prefs;
        assertTrue(pairing.contains("v2"));

        Screen screen = Screen.start("settings").click("قطع اتصال از این دسکتاپ");
        assertTrue(screen.shows("اتصال با دسکتاپ قطع شود؟"));
        // The dialog's own button (the settings button above also reads "قطع اتصال ...").
        for (UiNode node : screen.root().all()) {
            if ("قطع اتصال".equals(node.text)) {
                node.parent.click();
            }
        }
        screen.settle();

        assertFalse(pairing.contains("v2"));
        assertFalse(Analytics.isPaired());
        // the settings no longer name the user nor the last sync
        assertFalse(screen.dump(), screen.shows("مدیر"));
        assertTrue(Analytics.lastSyncTime.getLongValue() == 0L);
    }
}
