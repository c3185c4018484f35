package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The reports screen's launched effect (kind 0): while paired, fetches the report catalog from the
 * desktop off the main thread (MultiStepCoroutine kind 3, which falls back to the stored or default
 * catalog), then shows the visible reports. loading is set for the whole fetch; a failure shows
 * its text (ReportComposables.errorMessage) and keeps the list that was there.
 */
public final class ReportsFetchEffect extends SuspendCallback {
    public final boolean connected;
    public final MutableValue loadingState;
    public final MutableValue errorState;
    public final MutableValue reportsState;
    public final byte kind;
    public int label;

    public ReportsFetchEffect(boolean connected, MutableValue loadingState, MutableValue errorState, MutableValue reportsState,
            Continuation completion, byte kind) {
        super(completion);
        this.connected = connected;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.reportsState = reportsState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ReportsFetchEffect(connected, loadingState, errorState, reportsState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Unpaired: nothing to fetch, the screen says so itself.
                    if (!this.connected) {
                        return Unit.INSTANCE;
                    }
                    this.loadingState.setValue(Boolean.TRUE);
                    this.errorState.setValue(null);
                    this.label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(), new MultiStepCoroutine(2, null, (byte) 3), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // The fetched catalog is cached by now; the screen lists what of it is visible.
            this.reportsState.setValue(ReportCatalog.visibleReports());
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            this.errorState.setValue(ReportComposables.errorMessage(e));
        } finally {
            if (this.label != 1 || result != suspended) {
                this.loadingState.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
