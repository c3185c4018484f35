package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The old-password lock screen's start effect: with the fingerprint lock on, the system prompt is
 * shown once as the screen appears, so the password is needed only when it is declined.
 */
public final class ContextEffect extends SuspendBlock {
    public final Context context;

    public ContextEffect(Context context, Continuation completion, byte kind) {
        super(completion, kind);
        this.context = context;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ContextEffect(this.context, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if ((Boolean) BiometricAuth.fingerprintAvailable.getValue() && BiometricStore.remainingMillis() <= 0L) {
            new ContextAction(this.context, (byte) 3).invoke();
        }
        return Unit.INSTANCE;
    }
}
