/*
 * Stand-in for kotlinx.coroutines' ChannelFlowOperator under the name the merged code gives it: a
 * flow operator over source with a context, buffer capacity and overflow policy. kotlinx's own
 * class does the buffering and context switching; subclasses write the collection (execute) and
 * the copy with other buffer settings (copy).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

public abstract class NodeBase extends ChannelFlowOperator {
    public final Flow source;

    public NodeBase(Flow source, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(source, context, capacity, onBufferOverflow);
        this.source = source;
    }

    public abstract NodeBase copy(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    public abstract Object execute(FlowCollector collector, Continuation continuation);

    @Override
    protected ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return copy(context, capacity, onBufferOverflow);
    }

    @Override
    protected Object flowCollect(FlowCollector collector, Continuation continuation) {
        return execute(collector, continuation);
    }
}
