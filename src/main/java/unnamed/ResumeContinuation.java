/*
 * Continuation frame built either with a handler or with an owner. Resuming stores the result,
 * sets the top bit of the matching state field and calls the handler's handle or the owner's
 * resume again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationBase {
    public int state;
    public final SuspendHandler delegate;
    public Object value;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ResumeContinuation(SuspendHandler handler, ContinuationBase completion) {
        super(completion);
        this.delegate = handler;
        this.owner = null;
    }

    public ResumeContinuation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
        this.delegate = null;
    }

    // The delegate path (built with a handler): the resumed value goes to value and state.
    public final Object resumeDelegate(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        Object result = this.delegate.handle(null, this);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each constructor sets exactly one of owner and delegate, so a null owner means the
        // handler path.
        if (this.owner == null) {
            return resumeDelegate(result);
        }
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
