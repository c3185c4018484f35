/*
 * A single-use suspend block that resets a Store to a target value. It clears the controller's
 * pending work, marks the store as not running, and writes the normalized target as both the
 * current value and the target state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ValueResetContinuation extends FloatBase implements TextCallback {
    public final Object targetValue;
    public final Store store;

    public ValueResetContinuation(Store store0, Object arg2, Continuation arg3) {
        super(1, arg3);
        this.store = store0;
        this.targetValue = arg2;
    }

    @Override
    public final Object invoke(Object arg3) {
        // Each call builds a fresh instance bound to the given continuation and runs its body at
        // once with Unit.
        ValueResetContinuation continuation = new ValueResetContinuation(this.store, this.targetValue, (Continuation) arg3);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override  // unnamed.FloatBase
    public final Object invokeSuspend(Object params) {
        PointerPredicates.throwOnFailure(params);
        Store store = this.store;
        Controller v8 = store.controller;
        v8.pending.clear();
        // Long.MIN_VALUE marks the start time as unset after the pending entries are cleared.
        v8.startTime = Long.MIN_VALUE;
        store.running.setValue(Boolean.FALSE);
        // The same normalized object goes to both the controller's current value and the store's
        // target state, so the two match.
        Object value = store.normalize(this.targetValue);
        v8.currentValue.setValue(value);
        store.targetState.setValue(value);
        return Unit.INSTANCE;
    }
}
