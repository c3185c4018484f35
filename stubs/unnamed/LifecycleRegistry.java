/*
 * Stand-in for androidx.lifecycle's LifecycleRegistry: the Lifecycle an owner drives by handing it
 * events. Each event moves the state to the event's target and is passed to every observer (an
 * EventHandler, or a back-callback OwnerObserver); an observer added later first gets the events
 * that bring it up to the current state.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleRegistry extends Lifecycle {
    public final LifecycleOwner owner;
    public final ArrayList observers = new ArrayList();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        this.state = targetOf(String.valueOf(event));
        for (Object observer : new ArrayList(this.observers)) {
            dispatch(observer, event);
        }
    }

    @Override
    public void addObserver(Object observer) {
        if (this.observers.contains(observer)) {
            return;
        }
        this.observers.add(observer);
        // bring the new observer up to the current state, one event at a time
        LifecycleState current = this.state;
        if (current.isAtLeast(LifecycleState.CREATED)) {
            dispatch(observer, LifecycleEvent.valueOf("ON_CREATE"));
        }
        if (current.isAtLeast(LifecycleState.STARTED)) {
            dispatch(observer, LifecycleEvent.valueOf("ON_START"));
        }
        if (current.isAtLeast(LifecycleState.RESUMED)) {
            dispatch(observer, LifecycleEvent.valueOf("ON_RESUME"));
        }
    }

    @Override
    public void removeObserver(Object observer) {
        this.observers.remove(observer);
    }

    private void dispatch(Object observer, LifecycleEvent event) {
        if (observer instanceof EventHandler) {
            ((EventHandler) observer).onStateChanged(this.owner, event);
        } else if (observer instanceof OwnerObserver) {
            ((OwnerObserver) observer).onStateChanged(this.owner, event);
        }
    }

    /** The state an event leaves its owner in. */
    private static LifecycleState targetOf(String event) {
        switch (event) {
            case "ON_CREATE":
            case "ON_STOP":
                return LifecycleState.CREATED;
            case "ON_START":
            case "ON_PAUSE":
                return LifecycleState.STARTED;
            case "ON_RESUME":
                return LifecycleState.RESUMED;
            case "ON_DESTROY":
                return LifecycleState.DESTROYED;
            default:
                throw new IllegalArgumentException(event + " has no target state");
        }
    }
}
