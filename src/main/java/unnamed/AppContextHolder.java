package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The assistant's session: its link config (prefs ai_link, kept in vault), which the desktop hands
 * over with every hello ("aiLink", in the record's own keys c, s, m, t), the chat client built
 * from it, the conversation, the busy flag and the account (credit) the server last reported.
 * Network work runs on executor; results come back through mainHandler. States re-run the screens
 * that read them.
 */
public final class AppContextHolder {
    public static Context context;
    public static PairingStore vault;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    /** The client of the current link config, null while there is none; chatClient is its other name. */
    public static volatile ChatApiClient client;
    public static volatile ChatApiClient chatClient;
    public static final ConfigStore currentConfig = new ConfigStore(null, null);
    /** The conversation, oldest first. */
    public static final SnapshotStateListImpl messages = new SnapshotStateListImpl();
    public static final ConfigStore busy = new ConfigStore(Boolean.FALSE, null);
    /** The account (AccountInfo) last fetched or reported with a reply; null until known. */
    public static final ConfigStore settings = new ConfigStore(null, null);
    /** When settings were last fetched (System.currentTimeMillis), null when never. */
    public static Long lastSettingsUpdate;

    /** Keeps config as the link and builds its client. */
    public static void setConfig(ApiConfig config) {
        currentConfig.setValue(config);
        RelayClient connection = Analytics.connection;
        ChatApiClient built = new ChatApiClient(new AiAccountClient(config,
                connection != null ? connection.config.deviceId : "",
                connection != null ? connection.protocol : null, new PairingStore(context, (byte) 1)), config);
        client = built;
        chatClient = built;
    }

    /**
     * A handshake: without the assistant on the desktop the account is forgotten, else the link it
     * hands over is kept (the start restores it from vault) and the account is fetched anew.
     */
    public static void update(BillingResponse response) {
        if (!AppUtils.getBoolean(response.values, "ai", false)) {
            settings.setValue(null);
            lastSettingsUpdate = null;
            return;
        }
        Map link = AppUtils.getMapValue("aiLink", response.values);
        if (link != null) {
            ApiConfig config = new ApiConfig(AppUtils.getString("c", link), AppUtils.getString("s", link),
                    AppUtils.getString("m", link), AppUtils.getString("t", link));
            vault.saveSession(config);
            setConfig(config);
        }
        launchSettingsRefresh(null);
    }

    /** Fetches the account on executor and keeps it; onDone (may be null) runs on the main thread after. */
    public static void launchSettingsRefresh(ValueSupplier onDone) {
        final ChatApiClient current = client;
        if (current == null) {
            return;
        }
        executor.execute(() -> {
            AccountInfo account;
            try {
                account = current.primary.fetchAccount();
            } catch (Exception e) {
                account = null;
            }
            final AccountInfo fetched = account;
            mainHandler.post(() -> {
                if (fetched != null) {
                    addAccount(fetched);
                }
                if (onDone != null) {
                    onDone.invoke();
                }
            });
        });
    }

    public static void addAccount(AccountInfo account) {
        settings.setValue(account);
        lastSettingsUpdate = System.currentTimeMillis();
    }

    /** A new sign-in: the conversation starts over. */
    public static void reset() {
        messages.clear();
        busy.setValue(Boolean.FALSE);
    }

    /** Sign-out: the conversation and the account go. */
    public static void clear() {
        reset();
        settings.setValue(null);
        lastSettingsUpdate = null;
    }

    /** Unpairing: the link config and its client go too, and the stored link is erased. */
    public static void clearAll() {
        clear();
        currentConfig.setValue(null);
        client = null;
        chatClient = null;
        if (vault != null) {
            vault.prefs.edit().clear().apply();
        }
    }
}
