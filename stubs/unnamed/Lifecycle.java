/*
 * Stand-in for androidx.lifecycle's Lifecycle: the state of an owner (activity, process) and the
 * observers told of each change.
 */
package unnamed;

public abstract class Lifecycle {
    public LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleState getCurrentState() {
        return this.state;
    }

    public abstract void addObserver(Object observer);

    public abstract void removeObserver(Object observer);
}
