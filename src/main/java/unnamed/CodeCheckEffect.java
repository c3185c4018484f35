package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The old-password lock screen's check, run on every change of the code: once six digits are in,
 * the pin is tried off the main thread (BiometricStore.unlockWithPin). The right one unlocks the
 * app as the fingerprint does; a wrong one marks the code wrong, shows why, and clears it after a
 * moment. Either way the attempt counter moves, so the lockout countdown is read again.
 */
public final class CodeCheckEffect extends SuspendBlock {
    public final MutableState code;
    public final MutableState busy;
    public final MutableState codeError;
    public final MutableState errorText;

    public CodeCheckEffect(MutableState code, MutableState busy, MutableState codeError, MutableState errorText,
            Continuation completion, byte kind) {
        super(completion, kind);
        this.code = code;
        this.busy = busy;
        this.codeError = codeError;
        this.errorText = errorText;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CodeCheckEffect(this.code, this.busy, this.codeError, this.errorText, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                final String pin = (String) this.code.getValue();
                if (pin.length() < 6 || (Boolean) this.busy.getValue()) {
                    return Unit.INSTANCE;
                }
                this.busy.setValue(Boolean.TRUE);
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        (Function2<Object, Object, Object>) (scope, continuation) -> BiometricStore.unlockWithPin(pin), this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through: the pin was tried
            case 1: {
                if (this.label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                this.busy.setValue(Boolean.FALSE);
                ParcelableIntState counter = BiometricAuth.changeCounter;
                if ((Boolean) result) {
                    this.codeError.setValue(Boolean.FALSE);
                    this.errorText.setValue(null);
                    BiometricAuth.authenticated.setValue(false);
                    if (!Analytics.isSyncRunning()) {
                        Analytics.instance.refresh();
                    }
                    counter.setIntValue(counter.getIntValue() + 1);
                    return Unit.INSTANCE;
                }
                this.codeError.setValue(Boolean.TRUE);
                this.errorText.setValue("\u0631\u0645\u0632 \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a.");
                counter.setIntValue(counter.getIntValue() + 1);
                this.label = 2;
                if (DelayKt.delay(600L, this) == suspended) {
                    return suspended;
                }
            }
            // fall through: the wrong code has been shown
            default:
                // Cancelled while waiting (the next code was typed): that code is not cleared.
                if (this.label == 2) {
                    ResultKt.throwOnFailure(result);
                }
                this.code.setValue("");
                return Unit.INSTANCE;
        }
    }
}
