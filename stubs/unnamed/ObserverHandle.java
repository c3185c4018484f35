/*
 * Stand-in for the UI runtime's ObserverNodeOwnerScope: the scope under which a modifier node's
 * snapshot reads are observed, with the shared callback run when an observed value changes.
 */
package unnamed;

public final class ObserverHandle {
    public static final ChangeCallback onChanged = new ChangeCallback();

    public final ObserverNodeOwner node;

    public ObserverHandle(ObserverNodeOwner node) {
        this.node = node;
    }
}
