package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Wraps upstream and hands collection and value reads straight through to it.
 */
public final class FlowDelegate implements tt1, ma0, cf0 {
    public final vt1 upstream;

    public FlowDelegate(vt1 upstream) {
        this.upstream = upstream;
    }

    // Collecting a state flow never completes normally.
    @Override
    public final Object b(na0 collector, Continuation continuation) {
        this.upstream.b(collector, continuation);
        return qy.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return this.upstream.getValue();
    }

    @Override
    public final ma0 c(gy context, int capacity, hm overflow) {
        // Returns itself only for these capacity and overflow pairs; every other pair gets wrapped
        // in oq.
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && overflow == hm.DROP_OLDEST) {
            return this;
        }
        return ((capacity == 0 || capacity == -3) && overflow == hm.SUSPEND) ? this : new oq(this, context, capacity, overflow);
    }
}
