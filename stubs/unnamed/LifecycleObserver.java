/*
 * Stand-in for androidx.lifecycle's LifecycleObserver: the marker of objects a Lifecycle tells of
 * its events (EventHandler is the kind that takes each event).
 */
package unnamed;

public interface LifecycleObserver {
}
