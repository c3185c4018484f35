/*
 * Runnable that does one reset or refresh job chosen by mode, working on shared static state in
 * the app context holder and analytics objects. Modes 0 and 2 clear cached settings and relaunch
 * their refresh, and mode 1 wipes the vault preferences. Mode 3 updates layout bounds display on
 * host views, mode 4 saves customers, mode 5 resets session state, and modes 6 to 8 refresh or
 * reconnect. Any other mode wipes stored credentials and closes connections, then posts a mode 5
 * task. Every throwable is rethrown unchanged, checked ones included.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Iterator;

public final class BackgroundTask implements Runnable {
    public final byte mode;

    public BackgroundTask(byte b) {
        this.mode = b;
    }

    @Override
    public final void run() {
        try {
            switch (this.mode) {
                case 0:
                    // Settings and the timestamp are cleared before the relaunch, so the refresh
                    // starts with no cached values.
                    AppContextHolder.settings.setValue(null);
                    AppContextHolder.lastSettingsUpdate = null;
                    AppContextHolder.launchSettingsRefresh(null);
                    return;
                case 1:
                    PairingStore pairingStore = AppContextHolder.vault;
                    if (pairingStore == null) {
                        // throwUninitialized is expected to throw; the throw null after it means
                        // control never goes on with a null vault.
                        Equality.throwUninitialized("vault");
                        throw null;
                    }
                    pairingStore.prefs.edit().clear().apply();
                    return;
                case 2:
                    AppContextHolder.settings.setValue(null);
                    AppContextHolder.lastSettingsUpdate = null;
                    AppContextHolder.launchSettingsRefresh(null);
                    return;
                case 3:
                    // Holding the instances lock keeps items and size consistent with each other
                    // while the loop runs.
                    synchronized (HostView.instances) {
                        int sdk = Build.VERSION.SDK_INT;
                        Object[] items = HostView.instances.items;
                        int size = HostView.instances.size;
                        // Below API 30 each view's flag is refreshed here and a task is posted
                        // only if the flag changed. From API 30 a different task is posted to
                        // every view without checking.
                        if (sdk < 30) {
                            for (int i = 0; i < size; i++) {
                                HostView viewHost2 = (HostView) items[i];
                                boolean showLayoutBounds = viewHost2.getShowLayoutBounds();
                                Class<?> reflected = HostView.reflectedClass;
                                viewHost2.setShowLayoutBounds(Equality.isDebugLayoutEnabled());
                                if (showLayoutBounds != viewHost2.getShowLayoutBounds()) {
                                    viewHost2.post(new ViewHostTask(viewHost2, (byte) 2));
                                }
                            }
                        } else {
                            for (int i = 0; i < size; i++) {
                                HostView viewHost2 = (HostView) items[i];
                                viewHost2.post(new ViewHostTask(viewHost2, (byte) 3));
                            }
                        }
                    }
                    return;
                case 4:
                    // Exceptions raised while saving are swallowed, so a failure ends this mode
                    // quietly.
                    try {
                        Context context = Analytics.appContext;
                        if (context == null) {
                            Equality.throwUninitialized("appContext");
                            throw null;
                        }
                        CommonUtils.saveCustomers(context);
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                case 5:
                    // Mode 5 clears the connection and session fields to null, false, zero or
                    // empty values, then clears the app context holder, report catalog and
                    // strings, cancels pending work and sends a reset notice through the app
                    // context.
                    Analytics.connection = null;
                    Analytics.connected.setValue(Boolean.FALSE);
                    Analytics.pendingSession.setValue(null);
                    Analytics.setAuthenticated(false);
                    Analytics.setBadgeCount(0);
                    Analytics.serverHost.setValue("");
                    Analytics.sessionNames.setValue(EmptyCollections.EMPTY);
                    Analytics.setActiveAccount(null);
                    Analytics.subjectName.setValue("");
                    Analytics.setSyncEnabled(false);
                    Analytics.subscription.setValue(null);
                    Analytics.modules.setValue(null);
                    Analytics.currentUserInfo.setValue(null);
                    Analytics.lastSyncTime.setLongValue(0L);
                    AppContextHolder.clearAll();
                    ReportCatalog.INSTANCE.invalidate();
                    StringProvider.strings.setValue(null);
                    StringProvider.loaded.setValue(Boolean.FALSE);
                    Analytics.cancelPending();
                    Context appContext = Analytics.appContext;
                    if (appContext == null) {
                        Equality.throwUninitialized("appContext");
                        throw null;
                    }
                    ContextHelper.notifyReset(appContext);
                    return;
                case 6:
                    Analytics.refresh();
                    return;
                case 7:
                // Modes 7 and 8 share one body: pending work is cancelled before reconnecting.
                case 8:
                    Analytics.cancelPending();
                    Analytics.reconnect(null, 2);
                    return;
                default:
                    // Default mode wipes the vault, the key store entry, sessions, the permit
                    // vault and preferences, then closes each known connection.
                    Analytics appState = Analytics.instance;
                    PairingStore pairingStore2 = Analytics.vault;
                    if (pairingStore2 == null) {
                        Equality.throwUninitialized("vault");
                        throw null;
                    }
                    pairingStore2.prefs.edit().clear().apply();
                    try {
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        // load may throw an IOException, which this catch does not cover; it
                        // leaves through the outer handler.
                        keyStore.load(null);
                        keyStore.deleteEntry("ihesab.pairing");
                    } catch (GeneralSecurityException ignored) {
                    }
                    SessionStore sessionStore = Analytics.sessions;
                    if (sessionStore == null) {
                        Equality.throwUninitialized("sessions");
                        throw null;
                    }
                    sessionStore.clear();
                    PairingStore pairingStore3 = Analytics.permitVault;
                    if (pairingStore3 == null) {
                        Equality.throwUninitialized("permitVault");
                        throw null;
                    }
                    pairingStore3.prefs.edit().clear().apply();
                    Analytics.preferences().edit().clear().apply();
                    Iterator it = Analytics.connectionIds().iterator();
                    while (it.hasNext()) {
                        int connectionId = ((Number) it.next()).intValue();
                        // Each close has its own try, so one failing connection does not stop the
                        // rest from closing.
                        try {
                            appState.connection(connectionId).close();
                        } catch (Exception ignored) {
                        }
                    }
                    // The state reset runs later through mainHandler, after all stores here are
                    // cleared.
                    Analytics.mainHandler.post(new BackgroundTask((byte) 5));
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the key store's IOException) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable pass through a method without a throws
        // clause; this method never returns normally.
        throw (T) thrown;
    }
}
