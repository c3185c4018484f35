/*
 * Stand-in for androidx.activity's lifecycle-bound back callback registration: closing it takes
 * the holder's callbacks off the dispatcher and runs the holder's closeables.
 */
package unnamed;

public final class OwnerBinding implements AutoCloseable {
    public final LifecycleOwner owner;
    public final ListenerHolder holder;

    public OwnerBinding(LifecycleOwner owner, ListenerHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void close() {
        for (Object item : this.holder.items) {
            if (item instanceof BaseCallback) {
                ((BaseCallback) item).remove();
            }
        }
        for (Object listener : this.holder.listeners) {
            try {
                ((AutoCloseable) listener).close();
            } catch (Exception ignored) {
                // Closing is best effort, as in androidx's Cancellable.
            }
        }
    }
}
