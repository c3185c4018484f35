/*
 * Stand-in for the activity's lifecycle registry (androidx ComponentActivity's LifecycleRegistry as
 * the merged activity reaches it by backHandler and uiQueue): observers are registered, and every
 * lifecycle event the activity reports is handed to each of them as observer(owner, event).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ActivityRegistry {
    public final Object owner;
    public final List<Object> observers = new ArrayList<>();
    /** The last event reported, e.g. "ON_CREATE"; a late observer gets it at once. */
    public String state;

    public ActivityRegistry(Object owner) {
        this.owner = owner;
    }

    public void register(Object observer) {
        this.observers.add(observer);
        if (this.state != null) {
            Lambdas.invoke(observer, this.owner, this.state);
        }
    }

    public void enqueue(Object observer) {
        register(observer);
    }

    public void dispatch(String event) {
        this.state = event;
        for (Object observer : new ArrayList<>(this.observers)) {
            Lambdas.invoke(observer, this.owner, event);
        }
    }
}
