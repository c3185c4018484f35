package ir.qualato.ihesab.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Analytics;
import unnamed.RelayClient;
import unnamed.RoomExpiry;

/** Job 24: a desktop that answered through the relay is asked there first; with the relay down the request finds it by LAN discovery. */
@RunWith(RobolectricTestRunner.class)
public final class RouteOrderTest {
    private Link link;

    @After
    public void stop() {
        link.stop();
    }

    @Test
    public void relayDownFallsBackToDiscovery() throws Exception {
        link = new Link();
        // off the LAN, the pairing's hello can only go through the relay
        link.hosts.desktop.onLan = false;
        assertNull(link.pair());
        RelayClient client = Analytics.connection;
        assertTrue(RoomExpiry.isActive(client.credentials.room));

        link.hosts.relay.stop();
        link.hosts.desktop.onLan = true;
        assertFalse(client.listUsers().isEmpty());
        assertEquals(Arrays.asList("hello relay", "users lan"), link.hosts.desktop.log);
        assertEquals(link.hosts.desktop.address(), client.currentAddress);
        assertFalse(RoomExpiry.isActive(client.credentials.room));
    }
}
