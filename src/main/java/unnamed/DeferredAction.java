/*
 * Captures an owner, an action, a retry policy, a defer time and a density. When a() runs it
 * forwards all of them to owner.g and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction implements ValueSupplier {
    public final Owner owner;
    public final ValueSupplier action;
    public final RetryPolicy policy;
    public final long deferTime;
    public final Density context;

    @Override
    public final Object a() {
        long deferTime = this.deferTime;
        Density context = this.context;
        owner.g(action, policy, deferTime, context);
        return Unit.INSTANCE;
    }

    public DeferredAction(Owner owner, ValueSupplier action, RetryPolicy policy, long deferTime, Density context) {
        this.owner = owner;
        this.action = action;
        this.policy = policy;
        this.deferTime = deferTime;
        this.context = context;
    }

}
