/*
 * Emits each value by sending it to the owner's delegate. When send suspends, the suspension
 * marker is passed back so the caller suspends too; otherwise Unit is returned.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ForwardingSuspendAction implements ContinuationState {
    public final DelegatingChannel owner;

    public ForwardingSuspendAction(DelegatingChannel delegatingChannel) {
        this.owner = delegatingChannel;
    }

    @Override
    public final Object emit(Object value, ContinuationBase completion) {
        Object objSend = this.owner.delegate.send(completion, value);
        return objSend == CoroutineSingletons.COROUTINE_SUSPENDED ? objSend : Unit.INSTANCE;
    }
}
