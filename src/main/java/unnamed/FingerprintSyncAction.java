/*
 * One two-argument suspend lambda class whose kind byte picks one of three bodies that write to
 * two MutableState fields. invoke builds a fresh copy through create, carrying the same kind and
 * states, and runs its invokeSuspend with Unit. Kinds 0 and 1 pop a path off firstState and put a
 * fixed Persian notice in secondState. Every other kind clears a flag in secondState, but only
 * when firstState holds a non-empty string.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class FingerprintSyncAction extends SuspendLambda implements ContentFunction {
    public final byte kind;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * Arity 2 matches invoke's two arguments, the WorkScope and the Continuation. The continuation
     * is handed to the SuspendLambda base.
     */
    public FingerprintSyncAction(MutableState firstState, MutableState secondState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Only 0 and 1 keep their own value. Any other kind, including negative bytes, becomes
        // kind 2, and the copy always shares the same two state objects.
        switch (this.kind) {
            case 0:
                return new FingerprintSyncAction(this.firstState, this.secondState, continuation, (byte) 0);
            case 1:
                return new FingerprintSyncAction(this.firstState, this.secondState, continuation, (byte) 1);
            default:
                return new FingerprintSyncAction(this.firstState, this.secondState, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        WorkScope workScope = (WorkScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every branch ignores invokeSuspend's return value and gives back Unit, so each body
        // finishes without suspending.
        switch (this.kind) {
            case 0:
                ((FingerprintSyncAction) create(continuation, workScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((FingerprintSyncAction) create(continuation, workScope)).invokeSuspend(unit);
                return unit;
            default:
                ((FingerprintSyncAction) create(continuation, workScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // If the incoming result is a failure, its exception is rethrown here before any
                // state is touched.
                ResultKt.throwOnFailure(obj);
                MainScreen.popPath(this.firstState);
                this.secondState.setValue("فاکتور امانی در گوشی پیدا نشد؛ یک بار همگام‌سازی کنید.");
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                MainScreen.popPath(this.firstState);
                this.secondState.setValue("این مورد دیگر در صف قابل اصلاح نیست.");
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // This branch expects firstState to hold a String and secondState to take a
                // Boolean. With an empty string, nothing is written.
                if (((String) this.firstState.getValue()).length() > 0) {
                    this.secondState.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
