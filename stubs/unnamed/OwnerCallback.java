/*
 * Stand-in for a lifecycle observer registered on a LifecycleHost's registry (WrapperTask kind 27):
 * the registry hands it (owner, event); it keeps the host and the last event it was given.
 */
package unnamed;

public final class OwnerCallback implements ActionInvoker {
    public final LifecycleHost host;
    public final byte kind;
    public Object lastEvent;

    public OwnerCallback(LifecycleHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object owner, Object event) {
        this.lastEvent = event;
        return kotlin.Unit.INSTANCE;
    }
}
