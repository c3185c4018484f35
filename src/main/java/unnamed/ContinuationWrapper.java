/*
 * Wraps a continuation as a scoped coroutine, so the coroutine's results are handed back to that
 * continuation. A completion result is unwrapped and resumed through the intercepted, cancellable
 * path. A resume result is unwrapped and passed straight to resumeWith.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public class ContinuationWrapper extends CoroutineBase implements CoroutineStackFrame {
    public final Continuation delegate;

    public ContinuationWrapper(Continuation delegate, CoroutineContext context) {
        super(context, true);
        this.delegate = delegate;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        // Exposes the delegate as the caller frame only when it implements CoroutineStackFrame;
        // otherwise there is no caller frame.
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public void afterCompletion(Object obj) {
        // The delegate is intercepted before resuming, so its continuation runs through its own
        // interceptor rather than on the completing thread.
        DispatchUtils.resumeCancellableWith(AppUtilsKt.intercepted(this.delegate), AppUtilsKt.unwrapValue(obj));
    }

    @Override
    public void afterResume(Object obj) {
        // Resumes the delegate directly, without interception.
        this.delegate.resumeWith(AppUtilsKt.unwrapValue(obj));
    }
}
