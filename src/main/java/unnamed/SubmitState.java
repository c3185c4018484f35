package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The receipt/payment form's launched effect (DocumentForm): when the form needs the bank lists
 * (a new check document, or any edit) and has none yet, marks them requested, shows the copy kept
 * from the last fetch at once, and asks the desktop for fresh ones off the main thread. When the
 * desktop cannot answer, the kept copy stays; with no copy at all the request is withdrawn, so the
 * buttons that wait for the list are not left disabled.
 */
public final class SubmitState extends SuspendCallback implements ContentFunction {
    public final boolean needsBanks;
    public final MutableState bankList;
    public final MutableState requested;
    public int label;

    public SubmitState(boolean needsBanks, MutableState bankList, MutableState requested, Continuation completion) {
        super(completion);
        this.needsBanks = needsBanks;
        this.bankList = bankList;
        this.requested = requested;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SubmitState(needsBanks, bankList, requested, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!this.needsBanks || this.bankList.getValue() != null) {
                    return Unit.INSTANCE;
                }
                this.requested.setValue(Boolean.TRUE);
                BankAccounts kept = SmsBankingPartsKt.loadCachedAccounts();
                if (kept != null) {
                    this.bankList.setValue(kept);
                }
                this.label = 1;
                try {
                    result = BuildersKt.withContext(Dispatchers.getIO(),
                            (Function2) (scope, continuation) -> SmsBankingPartsKt.fetchDesktopAccounts(), this);
                } catch (java.util.concurrent.CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    result = ResultKt.createFailure(e);
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            ResultKt.throwOnFailure(result);
            this.bankList.setValue(result);
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            if (this.bankList.getValue() == null) {
                this.requested.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
