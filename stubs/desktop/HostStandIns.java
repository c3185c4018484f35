/*
 * Starts the host stand-ins of GUIDE section 6 together on 127.0.0.1: the relay/lookup server with
 * the licence service on it, and the desktop program (seed desktop/seed.json, discovery on
 * 127.0.0.1:47651) attached to the relay. main prints the pairing code to paste into the app.
 */
package desktop;

public final class HostStandIns {
    public final RelayStandIn relay;
    public final LicenceStandIn licence;
    public final DesktopStandIn desktop;

    public HostStandIns(boolean discovery) throws Exception {
        this.relay = new RelayStandIn();
        this.licence = new LicenceStandIn(relay.http);
        this.desktop = new DesktopStandIn(DesktopStandIn.readSeed("desktop/seed.json"));
        if (discovery) {
            desktop.startDiscovery();
        }
        desktop.attach(relay);
    }

    public String pairingCode() {
        return desktop.pairingCode(relay.url());
    }

    public void stop() {
        desktop.stop();
        relay.stop();
    }

    public static void main(String[] args) throws Exception {
        HostStandIns hosts = new HostStandIns(true);
        System.out.println("desktop " + hosts.desktop.address() + ", relay and licence " + hosts.relay.url());
        System.out.println("pairing code: " + hosts.pairingCode());
        Thread.currentThread().join();
    }
}
