/*
 * Runs a stored three-argument action as a flow node. The source flow, coroutine context, capacity
 * and overflow policy go to NodeBase, and this class keeps only the action.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingNode extends NodeBase {
    /**
     * Not called here; this node is passed to SuspendingExecutor, which can reach the action
     * through it.
     */
    public final TernaryAction function;

    public SuspendingNode(TernaryAction ternaryAction, Flow modifierBase, CoroutineContext coroutineContext, int capacity, BufferOverflow sink) {
        super(modifierBase, coroutineContext, capacity, sink);
        this.function = ternaryAction;
    }

    /**
     * A copy keeps the action and source flow but takes the new context, capacity and overflow
     * policy.
     */
    @Override // unnamed.NodeBase
    public final NodeBase copy(CoroutineContext context, int capacity, BufferOverflow caller) {
        return new SuspendingNode(this.function, source, context, capacity, caller);
    }

    @Override // unnamed.NodeBase
    public final Object execute(FlowCollector nodeState, Continuation continuation) {
        // The suspension marker is passed back unchanged so the caller resumes later. Once the
        // scope finishes, its own result is dropped and Unit is returned.
        Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new SuspendingExecutor(this, nodeState, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
