/*
 * Stand-in for kotlinx.coroutines' DispatchedContinuation: a continuation bound to a dispatcher.
 * The resume state and mode are stored before dispatch; run() (on the dispatcher's thread) hands
 * the state to the delegate inside the delegate's thread context. Not final, so callers may test
 * a Resumable against it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public class ResumableContinuation implements Continuation<Object>, Runnable {
    public final CoroutineDispatcher dispatcher;
    public final ContinuationBase delegate;
    public Object state;
    public int resumeMode;
    public Object countOrElement;

    public ResumableContinuation(CoroutineDispatcher dispatcher, ContinuationBase delegate) {
        this.dispatcher = dispatcher;
        this.delegate = delegate;
        this.countOrElement = ThreadContextKt.threadContextElements(delegate.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = delegate.getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            state = result;
            resumeMode = 0;
            dispatcher.dispatch(context, this);
        } else {
            delegate.resumeWith(result);
        }
    }

    @Override
    public void run() {
        Object value = state;
        state = null;
        Object result = value instanceof FailureResult ? PointerPredicates.failureOf(((FailureResult) value).exception) : value;
        CoroutineContext context = delegate.getContext();
        Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
        try {
            delegate.resumeWith(result);
        } catch (Throwable e) {
            handleFatalException(e);
        } finally {
            ThreadContextKt.restoreThreadContext(context, oldValue);
        }
    }

    /** An exception escaping a resume goes to the context's exception handler. */
    public final void handleFatalException(Throwable e) {
        CoroutineExceptionHandlerKt.handleCoroutineException(delegate.getContext(), e);
    }
}
