package ir.qualato.ihesab.link;

import android.app.Application;
import desktop.HostStandIns;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AccountScreensKt;
import unnamed.ActionRunnable;
import unnamed.Analytics;
import unnamed.AndroidKeyStoreHost;
import unnamed.BackgroundTask;
import unnamed.LoginAction;
import unnamed.PairingCode;
import unnamed.RelayProtocol;
import unnamed.ResultListener;
import unnamed.SetFactory;
import unnamed.SettingsFlags;
import unnamed.StateBox;

/** The app started as the system starts it, the host stand-ins on 127.0.0.1 with the jobs behind the licence check (Screen.hostsBehindTheCheck), and the user's pairing and login. */
public final class Link {
    final Application app = RuntimeEnvironment.getApplication();
    final HostStandIns hosts;

    public Link() throws Exception {
        this(ir.qualato.ihesab.Screen.hostsBehindTheCheck());
    }

    /** With the given stand-ins (LicenceTest: the desktop asking as in the start). */
    Link(HostStandIns hosts) throws Exception {
        // LAN discovery probes the loopback only.
        System.setProperty(RelayProtocol.DISCOVERY_SETTING, "127.0.0.1");
        AndroidKeyStoreHost.install();
        AccountScreensKt.initAppServices(app);
        // The app keeps its first test's context and stores; each test's phone starts empty, as its desktop stand-in
        // does (a queue kept from the last test replays its done items onto the new desktop's records of the same ids).
        Analytics.databases.clear();
        for (String name : Analytics.appContext.databaseList()) {
            Analytics.appContext.deleteDatabase(name);
        }
        Analytics.instance.initialize();
        this.hosts = hosts;
    }

    /** Reads the desktop's pairing code and connects with it (hello, then the pairing is saved), as the pairing screen does; returns the error shown, null on success. */
    public String pair() {
        String[] result = new String[1];
        boolean[] done = new boolean[1];
        Analytics.executor.execute(new ActionRunnable(PairingCode.parse(hosts.pairingCode()), (ResultListener) error -> {
            result[0] = error;
            done[0] = true;
        }, (byte) 4));
        waitFor(() -> done[0]);
        return result[0];
    }

    /** Signs in as the login button does, and waits for the sync the login starts to end. */
    public void login(String user, String password) {
        StateBox signingIn = SetFactory.mutableStateOf(Boolean.FALSE);
        StateBox error = SetFactory.mutableStateOf(null);
        new LoginAction(signingIn, SetFactory.mutableStateOf(user), error, SetFactory.mutableStateOf(List.of()),
                SetFactory.mutableStateOf(0), SetFactory.mutableStateOf(password)).invoke();
        waitFor(() -> Boolean.FALSE.equals(signingIn.getValue()) && !Analytics.isSyncRunning());
        if (error.getValue() != null) {
            throw new AssertionError(error.getValue());
        }
    }

    /** Runs what the app's threads post to the main looper until the condition holds (20 s at most). */
    static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Unpairs through the app's wipe, so later tests in this process start unpaired, and stops the stand-ins. */
    public void stop() {
        try {
            Link.waitFor(() -> !Analytics.isSyncRunning());
            new BackgroundTask((byte) 9).run();
            waitFor(() -> !Analytics.isPaired());
            Analytics.lastError.setValue("");
            SettingsFlags.backgroundSync.setValue(Boolean.TRUE);
        } finally {
            hosts.stop();
        }
    }
}
