/*
 * Stand-in for kotlinx.coroutines' transformLatest body (ChannelFlowTransformLatest.flowCollect):
 * in its coroutine scope, collects the node's source; each new value cancels the transform still
 * running for the previous value, waits for it to end, and starts the node's function
 * (collector, value) at once (undispatched) in a new child coroutine.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingExecutor extends SuspendLambda {
    public final SuspendingNode node;
    public final FlowCollector collector;
    public CoroutineScope scope;
    public int label;

    public SuspendingExecutor(SuspendingNode node, FlowCollector collector, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.collector = collector;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        SuspendingExecutor copy = new SuspendingExecutor(this.node, this.collector, completion);
        copy.scope = (CoroutineScope) value;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // First entry: collect the source; the next entry is the end of that collection.
            label = 1;
            Latest latest = new Latest();
            latest.scope = this.scope;
            Object collected = node.source.collect(latest, this);
            return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /** The collector of the source: one running transform at a time, the latest. */
    final class Latest implements FlowCollector {
        CoroutineScope scope;
        Job previous;

        @Override
        public Object emit(final Object value, Continuation completion) {
            Job running = this.previous;
            if (running != null) {
                running.cancel((java.util.concurrent.CancellationException) null);
                Object joined = running.join(new ContinuationBase(completion) {
                    @Override
                    public Object invokeSuspend(Object result) {
                        ResultKt.throwOnFailure(result);
                        start(value);
                        return Unit.INSTANCE;
                    }
                });
                if (joined == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return joined;
                }
            }
            start(value);
            return Unit.INSTANCE;
        }

        void start(final Object value) {
            this.previous = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    new Transform(node.function, collector, value, null));
        }
    }

    /** The child coroutine of one value: function(collector, value). */
    static final class Transform extends SuspendLambda {
        final TernaryAction function;
        final FlowCollector collector;
        final Object value;
        int label;

        Transform(TernaryAction function, FlowCollector collector, Object value, Continuation completion) {
            super(2, completion);
            this.function = function;
            this.collector = collector;
            this.value = value;
        }

        @Override
        public Continuation create(Continuation completion, Object scope) {
            return new Transform(function, collector, value, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                return function.invoke(collector, value, this);
            }
            return result;
        }
    }
}
