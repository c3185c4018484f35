package unnamed;

/**
 * The desktop link as the screens read it: the host the app talks to and the desktop user signed
 * in on it. The states re-run the screens that read them when they change. store and status are
 * the names some callers read the host state under, currentUser the user state's other name.
 */
public final class ApiClient {
    public static final ConfigStore host = new ConfigStore("", null);
    public static final ConfigStore store = host;
    public static final ConfigStore status = host;
    public static final ConfigStore userState = new ConfigStore(null, null);
    public static final ConfigStore currentUser = userState;
    public static final ConfigStore loggedIn = new ConfigStore(Boolean.FALSE, null);

    /** Points the link at host, with user signed in on it (user 0 for a relay link). */
    public static void configure(String host, DesktopUser user) {
        ApiClient.host.setValue(host != null ? host : "");
        userState.setValue(user);
        loggedIn.setValue(Boolean.valueOf(user != null));
    }

    public static void connect(String host, DesktopUser user) {
        configure(host, user);
    }

    /** With no saved host, the server address of the pairing, or "" while not paired. */
    public static String defaultHost() {
        RelayClient connection = Analytics.connection;
        return connection != null && connection.config != null ? connection.config.apiUrl : "";
    }

    /** The paired desktop as the dashboard names it: the host it answers on, else the pairing's address. */
    public static String pairedDeviceName() {
        String current = (String) host.getValue();
        return current != null && current.length() > 0 ? current : defaultHost();
    }
}
