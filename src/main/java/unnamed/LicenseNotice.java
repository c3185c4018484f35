package unnamed;

/**
 * The licence notice the home screen shows: a title, the detail text (contact hint and pending
 * note), and whether the desktop connection is online (only the connection notice can say so).
 */
public final class LicenseNotice {
    public final String title;
    public final String message;
    public final boolean online;

    public LicenseNotice(String title, String message, boolean online) {
        this.title = title;
        this.message = message;
        this.online = online;
    }
}
