/*
 * Stand-in for androidx.lifecycle's LifecycleOwner: a holder of a Lifecycle (activities, the app
 * monitor, views found through the view_tree_lifecycle_owner tag).
 */
package unnamed;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
