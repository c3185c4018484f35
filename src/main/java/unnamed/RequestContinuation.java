/*
 * Holds saved state for a suspended collectFlowWithCancel call. On resume it stores the result and
 * sets the top bit of label, so 1 becomes 0x80000001. It then calls back in with placeholder
 * arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RequestContinuation extends ContinuationBase {
    public FlowSource source;
    public DelegatingChannel cdRequest;
    public ReceivingIterator iterator;
    public boolean flag;
    public Object result;
    public int label;

    public RequestContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AccountingUtils.collectFlowWithCancel(null, null, false, this);
    }
}
