package ir.qualato.ihesab.link;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Analytics;
import unnamed.BiometricStore;
import unnamed.BookInfo;

/** Job 1: the pasted pairing code gives the room keys, hello reaches the desktop, and the pairing is saved. */
@RunWith(RobolectricTestRunner.class)
public final class PairingTest {
    private Link link;

    @After
    public void stop() {
        link.stop();
    }

    @Test
    public void pairingCodeConnectsAndIsSaved() throws Exception {
        link = new Link();
        assertNull(link.pair());
        assertEquals(link.hosts.desktop.envelope.room, Analytics.connection.credentials.room);
        assertTrue(link.hosts.desktop.log.contains("hello lan"));
        assertTrue(Analytics.isPaired());
        BookInfo saved = Analytics.vault.loadPairing();
        assertArrayEquals(link.hosts.desktop.secret, saved.secret);
        assertEquals(link.hosts.relay.url(), saved.apiUrl);
    }

    @Test
    public void pairingSurvivesARestart() throws Exception {
        link = new Link();
        assertNull(link.pair());
        // A new process: the app's statics are gone, its files stay.
        Analytics.appContext = null;
        BiometricStore.prefs = null;
        BiometricStore.secretKey = null;
        Analytics.initialized.setValue(false);
        Analytics.connected.setValue(false);
        ir.qualato.ihesab.Screen.start(null);
        assertTrue(Analytics.isPaired());
        assertArrayEquals(link.hosts.desktop.secret, Analytics.vault.loadPairing().secret);
    }
}
