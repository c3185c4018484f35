/*
 * Stand-in for kotlinx.coroutines' DistinctFlowImpl (Flow.distinctUntilChanged): collects the
 * upstream and passes a value on only when it differs from the last one passed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class DistinctStream implements Flow {
    public final Flow upstream;

    public DistinctStream(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.distinctUntilChanged(upstream).collect(collector, continuation);
    }
}
