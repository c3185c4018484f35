/*
 * Stand-in for the UI runtime's dialog-window wrapper as DeferredAction sees it: g is its
 * updateParameters, which keeps what the latest pass gave (dismiss action, policy, time,
 * layout direction). Nothing in the tree builds a DeferredAction, so this is unreached.
 */
package unnamed;

public class Owner {
    public ValueSupplier action;
    public RetryPolicy policy;
    public long deferTime;
    public Density layoutDirection;

    public void g(ValueSupplier action, RetryPolicy policy, long deferTime, Density layoutDirection) {
        this.action = action;
        this.policy = policy;
        this.deferTime = deferTime;
        this.layoutDirection = layoutDirection;
    }
}
