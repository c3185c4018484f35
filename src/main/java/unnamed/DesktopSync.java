package unnamed;

/**
 * The desktop sync state under the holder name the documents screen reads: the revision counter
 * that every finished sync bumps (Analytics.revision), and whether a desktop is connected.
 */
public final class DesktopSync {
    public static final Revision revision = new Revision();

    public static boolean isConnected() {
        return Analytics.isConnected();
    }

    public static final class Revision {
        public int current() {
            return Analytics.revision.getIntValue();
        }
    }
}
