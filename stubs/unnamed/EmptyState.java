/*
 * Stands in for kotlinx.coroutines' empty job state (kotlinx keeps its own class private): a job
 * with no completion handlers, active or not yet started.
 */
package unnamed;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

public final class EmptyState implements Incomplete {
    /** The state of a new, active job with no handlers. */
    public static final EmptyState ACTIVE = new EmptyState(true);

    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final NodeList getList() {
        return null;
    }
}
