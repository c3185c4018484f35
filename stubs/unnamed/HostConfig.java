/*
 * Stand-in for androidx.lifecycle's ProcessLifecycleOwner initialization listener (kind 23): an
 * activity's report fragment tells it of the activity's start and resume, which the process
 * lifecycle (AppLifecycleMonitor) counts.
 */
package unnamed;

public final class HostConfig {
    public final AppLifecycleMonitor monitor;
    public final byte kind;

    public HostConfig(AppLifecycleMonitor monitor, byte kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    public void onCreate() {
    }

    /** ON_START goes out when the first activity starts (and again after the process was stopped). */
    public void onStart() {
        AppLifecycleMonitor owner = this.monitor;
        owner.startedCount++;
        if (owner.startedCount == 1 && owner.firstStart) {
            owner.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.valueOf("ON_START"));
            owner.firstStart = false;
        }
    }

    public void onResume() {
        this.monitor.activityResumed();
    }
}
