/*
 * Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (the flow collectLatest/mapLatest
 * build): the upstream flow's values go to the block's action, a newer value cancelling the action
 * still running for the older one; the result is buffered as capacity and overflow say.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class BufferedFlow implements Flow {
    public final CollectBlock block;
    public final FlowSource source;
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow overflow;

    public BufferedFlow(CollectBlock block, FlowSource source, CoroutineContext context, int capacity,
            BufferOverflow overflow) {
        this.block = block;
        this.source = source;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    /** The same flow with the given context added and the given buffer (0 keeps the current one). */
    public BufferedFlow fuse(CoroutineContext context, int capacity, BufferOverflow overflow) {
        return new BufferedFlow(this.block, this.source, this.context.plus(context),
                capacity == 0 ? this.capacity : capacity, overflow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // the source is a kotlinx flow under the merged code's collector-side name
        Flow upstream = (Flow) (Object) this.source;
        Flow latest = FlowKt.mapLatest(upstream, (Function2) this.block.action);
        return FlowKt.flowOn(FlowKt.buffer(latest, this.capacity, this.overflow), this.context)
                .collect(collector, continuation);
    }
}
