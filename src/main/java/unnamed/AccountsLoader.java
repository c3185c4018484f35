package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The bank accounts screen's launched effect: shows the kept desktop account list at once, then
 * (when a desktop is paired) asks it for a fresh one (SmsBankingScreens.syncFromInbox). The screen
 * keys it on the connection state, so it runs again when the desktop connects.
 */
public final class AccountsLoader extends SuspendBlock {
    public AccountsLoader(int arity, Continuation completion, byte kind) {
        super(completion, kind);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AccountsLoader(2, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = SmsBankingScreens.syncFromInbox(true, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
