/*
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl under its minified name: the real
 * class, with the short names the merged code calls (s: initCancellability, r: getResult,
 * l: cancel). The constructor takes the resume mode first, as the callers write it.
 */
package unnamed;

import kotlinx.coroutines.internal.Segment;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class tp extends CancellableContinuationImpl {
    public tp(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void s() {
        initCancellability();
    }

    public final Object r() {
        return getResult();
    }

    public final boolean l(Throwable cause) {
        return cancel(cause);
    }

    /** The context, as a field: the merged code reads it as i. */
    public final CoroutineContext i = getContext();

    public final void g(Object result) {
        resumeWith(result);
    }

    /** tryResume with a cancel callback written as the merged code's Function3. */
    public final Object j(Object value, TernaryAction onCancel) {
        return tryResume(value, null, (Function3<Throwable, Object, CoroutineContext, Unit>) (cause, resumed, context) -> {
            onCancel.invoke(cause, resumed, context);
            return Unit.INSTANCE;
        });
    }

    public final void A(Object token) {
        completeResume(token);
    }

    public final void a(Segment segment, int index) {
        invokeOnCancellation(segment, index);
    }
}
