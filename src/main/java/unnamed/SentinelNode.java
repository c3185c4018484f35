package unnamed;

import sun.misc.Unsafe;

public class SentinelNode extends NodeBase {
    public final boolean terminal;

    /**
     * terminal is fixed at construction. It is true only if the ChildNode chain reaches a node
     * whose isEmpty() is true. Any other handle type makes it false.
     */
    public SentinelNode(CancellableTask parent) {
        super(true);
        attachParent(parent);
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = NodeBase.PARENT_HANDLE;
        // Volatile read of the parent handle set by attachParent.
        HandleRef handle = (HandleRef) unsafe.getObjectVolatile(this, offset);
        ChildLink appendingChild = handle instanceof ChildNode ? (ChildNode) handle : null;
        if (appendingChild == null) {
            this.terminal = false;
            return;
        }
        // walk up the parent chain until a node reports isEmpty()
        NodeBase jobNode = appendingChild.getJob();
        while (!jobNode.isEmpty()) {
            HandleRef nextHandle = (HandleRef) UnsafeAccess.UNSAFE.getObjectVolatile(jobNode, offset);
            ChildLink nextAppendingChild = nextHandle instanceof ChildNode ? (ChildNode) nextHandle : null;
            if (nextAppendingChild == null) {
                this.terminal = false;
                return;
            }
            jobNode = nextAppendingChild.getJob();
        }
        this.terminal = true;
    }

    @Override // unnamed.NodeBase
    public final boolean isEmpty() {
        return this.terminal;
    }

    @Override // unnamed.NodeBase
    public final boolean isHead() {
        return true;
    }
}
