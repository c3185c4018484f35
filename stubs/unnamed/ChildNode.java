/*
 * Stands in for kotlinx.coroutines' child handle node: the link from a child job to its parent.
 * kotlinx's own handle does the work; this one also keeps the parent, so a job can walk up its
 * chain of parents.
 */
package unnamed;

public final class ChildNode implements ChildHandle {
    public final JobImpl parent;
    public final kotlinx.coroutines.ChildHandle handle;

    public ChildNode(JobImpl parent, kotlinx.coroutines.ChildHandle handle) {
        this.parent = parent;
        this.handle = handle;
    }

    /** The parent job. */
    public final JobImpl getJob() {
        return this.parent;
    }

    @Override
    public final CancellableTask getParent() {
        return this.parent;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return this.handle.childCancelled(cause);
    }

    @Override
    public final void dispose() {
        this.handle.dispose();
    }
}
