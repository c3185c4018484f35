/*
 * The slot a shared-flow collector holds while it collects (kept in SuspendingContinuation3 across
 * suspensions); nothing is called on it here.
 */
package unnamed;

public interface StateHelper {
}
