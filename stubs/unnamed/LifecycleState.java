/*
 * Stand-in for androidx.lifecycle's Lifecycle.State, in its order (compare with ordinal/isAtLeast).
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
