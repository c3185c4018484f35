/*
 * Stand-in for androidx.navigationevent's NavigationEventDispatcherOwner: an owner (an activity, a
 * view tag) that gives the navigation event dispatcher a back handler registers with.
 */
package unnamed;

public interface NavEventOwner {
    Object eventDispatcher();
}
