package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The old-password lock screen's reset, run on every change of the code: once the user types again
 * after a wrong code, the code is no longer marked wrong (the dots and the message lose the error
 * colour).
 */
public final class CodeResetEffect extends SuspendBlock {
    public final MutableState code;
    public final MutableState codeError;

    public CodeResetEffect(MutableState code, MutableState codeError, Continuation completion, byte kind) {
        super(completion, kind);
        this.code = code;
        this.codeError = codeError;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CodeResetEffect(this.code, this.codeError, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (((String) this.code.getValue()).length() > 0 && (Boolean) this.codeError.getValue()) {
            this.codeError.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
