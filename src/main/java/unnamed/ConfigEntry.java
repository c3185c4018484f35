package unnamed;

/**
 * The result of syncing one session: whether it synced, the message to show (empty or an error),
 * and the connection state the desktop reported when it refused (null otherwise).
 */
public final class ConfigEntry {
    public final boolean enabled;
    public final String name;
    public final ConnectionState config;

    public ConfigEntry(boolean enabled, String name, ConnectionState config) {
        this.enabled = enabled;
        this.name = name;
        this.config = config;
    }
}
