/*
 * Job node that attaches to a parent and then decides, once, whether it is terminal by walking up
 * the chain of parent handles. It is terminal only if the walk reaches a job whose isEmpty()
 * returns true. It stops as not terminal at the first handle that is not a ChildNode. isEmpty then
 * keeps returning that fixed answer, and isHead always returns true.
 */
package unnamed;

import sun.misc.Unsafe;

public class SentinelNode extends JobImpl {
    public final boolean terminal;

    public SentinelNode(CancellableTask parent) {
        super(true);
        attachParent(parent);
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = JobImpl.PARENT_HANDLE;
        // The handle is read with a volatile Unsafe read at JobImpl.PARENT_HANDLE. This runs after
        // attachParent, which is where the handle is set.
        ChildHandle handle = (ChildHandle) unsafe.getObjectVolatile(this, offset);
        ChildNode appendingChild = handle instanceof ChildNode ? (ChildNode) handle : null;
        if (appendingChild == null) {
            this.terminal = false;
            return;
        }
        // walk up the parent chain until a node reports isEmpty()
        JobImpl jobNode = appendingChild.getJob();
        while (!jobNode.isEmpty()) {
            // The same offset is reused for each ancestor, so every job in the chain must share
            // JobImpl's layout.
            ChildHandle nextHandle = (ChildHandle) UnsafeAccess.UNSAFE.getObjectVolatile(jobNode, offset);
            ChildNode nextAppendingChild = nextHandle instanceof ChildNode ? (ChildNode) nextHandle : null;
            if (nextAppendingChild == null) {
                this.terminal = false;
                return;
            }
            jobNode = nextAppendingChild.getJob();
        }
        this.terminal = true;
    }

    @Override // unnamed.JobImpl
    public final boolean isEmpty() {
        return this.terminal;
    }

    @Override // unnamed.JobImpl
    public final boolean isHead() {
        return true;
    }
}
