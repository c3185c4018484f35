/*
 * Base for disposable nodes tied to a JobImpl. dispose reads the job's state from job.M(). When
 * this node alone is that state, it swaps the state for EmptyState.ACTIVE with compare-and-swap.
 * When the state is an Incomplete with a non-null list, it puts a RemovedMarker into this node's
 * slot at LinkedNode.e and then calls f() on the node that h() returned. Each node reports itself
 * active with no list, so it can stand as a job state by itself.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;
import sun.misc.Unsafe;

public abstract class AbstractJobNode extends LinkedNode implements DisposableHandle, Incomplete {
    public JobImpl job;

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final NodeList getList() {
        return null;
    }

    @Override
    public final void dispose() {
        JobImpl job = getJob();
        while (true) {
            Object state = job.M();
            // A state that is not a node needs work only when it is an Incomplete with a non-null
            // list; any other state returns at once.
            if (!(state instanceof AbstractJobNode)) {
                if (state instanceof Incomplete && ((Incomplete) state).getList() != null) {
                    while (true) {
                        Object prev = h();
                        // When h() already gives a RemovedMarker or this node itself, the removal
                        // ends without a swap.
                        if (prev instanceof RemovedMarker) {
                            return;
                        }
                        if (prev == this) {
                            return;
                        }
                        LinkedNode node = (LinkedNode) prev;
                        Unsafe unsafe = UnsafeAccess.a;
                        long offset = LinkedNode.g;
                        // Each node keeps one RemovedMarker at offset g, made on first need and
                        // reused afterwards.
                        RemovedMarker condAdd = (RemovedMarker) unsafe.getObjectVolatile(node, offset); // volatile get
                        if (condAdd == null) {
                            condAdd = new RemovedMarker(node);
                            unsafe.putObjectVolatile(node, offset, condAdd); // volatile set
                        }
                        // retry while the link still points at the same node
                        do {
                            if (UnsafeAccess.a.compareAndSwapObject(this, LinkedNode.e, prev, condAdd)) {
                                node.f();
                                return;
                            }
                        } while (UnsafeAccess.a.getObjectVolatile(this, LinkedNode.e) == prev);
                    }
                }
                return;
            }
            // Another node is the state, so there is nothing of this node to clear.
            if (state != this) {
                return;
            }
            EmptyState eh = EmptyState.ACTIVE;
            long offset = JobImpl.f;
            do {
                // This node alone is the state, so it becomes EmptyState.ACTIVE; a changed state is read
                // again.
                if (UnsafeAccess.a.compareAndSwapObject(job, offset, state, eh)) {
                    return;
                }
            } while (UnsafeAccess.a.getObjectVolatile(job, offset) == state);
        }
    }

    public boolean isCancellable() {
        return true;
    }

    @Override
    public final String toString() {
        return new StringBuilder(getClass().getSimpleName()).append('@').append(Builders.j(this)).append("[job@").append(Builders.j(getJob())).append(']').toString();
    }

    /**
     * job must be assigned first; when it is null, Strings.w("job") runs and throw null raises a
     * NullPointerException if that call returns.
     */
    public final JobImpl getJob() {
        JobImpl job = this.job;
        if (job != null) {
            return job;
        }
        Strings.w("job");
        throw null;
    }

    public abstract void onCancelled(Throwable cause);
}
