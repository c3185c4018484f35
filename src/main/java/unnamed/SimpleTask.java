package unnamed;

/**
 * Main-thread steps posted after background work, by kind. Kind 7 follows a newly queued item: it
 * asks for a sync so the item goes to the desktop (as a changed queued item does, DispatchRunnable
 * kind 1).
 */
public final class SimpleTask implements Runnable {
    public final byte kind;

    public SimpleTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                Analytics.notifyChanged(null, 2);
        }
    }
}
