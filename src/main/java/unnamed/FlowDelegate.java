/*
 * Adapts a StateFlow to the ValueFlow, Flow and FusibleFlow interfaces: b() collects by delegating
 * to the upstream, getValue() reads its current value, and fuse() returns this wrapper for some
 * buffering requests instead of adding a channel.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class FlowDelegate implements ValueFlow, Flow, FusibleFlow {
    public final StateFlow upstream;

    public FlowDelegate(StateFlow upstream) {
        this.upstream = upstream;
    }

    // Collecting a state flow never completes normally.
    @Override
    public final Object b(FlowCollector collector, Continuation continuation) {
        this.upstream.collect(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return this.upstream.getValue();
    }

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow overflow) {
        // Returns itself only for these capacity and overflow pairs; every other pair gets wrapped
        // in ChannelFlowOperatorImpl.
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && overflow == BufferOverflow.DROP_OLDEST) {
            return this;
        }
        // Examples: capacity 1 with DROP_OLDEST passes the first test and returns this; capacity 0
        // with SUSPEND returns this here; capacity 1 with SUSPEND fails both tests and is wrapped
        // with the given context.
        return ((capacity == 0 || capacity == -3) && overflow == BufferOverflow.SUSPEND) ? this : new ChannelFlowOperatorImpl(this, context, capacity, overflow);
    }
}
