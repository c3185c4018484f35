/*
 * Base for coroutines with restricted suspension, which must run in the empty coroutine context.
 * The constructor rejects any continuation whose context is anything else, and getContext always
 * reports the empty context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedSuspensionCoroutine extends ContinuationBase {
    public RestrictedSuspensionCoroutine(Continuation continuation) {
        super(continuation);
        // A null continuation is accepted; only a non-null continuation with a non-empty context
        // is rejected.
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            GammaTransfer.throwIllegalArgumentMessage("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
