package unnamed;

/** What the home bar shows of syncing with the desktop: how many queued changes wait to be sent. */
public final class SyncStatus {
    public final int pendingCount;

    public SyncStatus(int pendingCount) {
        this.pendingCount = pendingCount;
    }
}
