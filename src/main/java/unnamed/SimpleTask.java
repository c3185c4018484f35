package unnamed;

/**
 * Main-thread steps posted after background work, by kind. Kind 7 follows a newly queued item: it
 * bumps the data counter and asks for a sync so the item goes to the desktop (as a changed queued item does, DispatchRunnable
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
                // Screens keyed on the data counter (the booking screen's merged queue) show the item: notifyChanged bumps it.
                Analytics.notifyChanged(null, 2);
        }
    }
}
