package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The report screen's launched effect: builds the report for the definition, the date keys (null
 * for reports without a range) and the current option values off the main thread
 * (ReportGenerator: built locally or asked of the desktop, cached either way), and shows it. The
 * option values are remembered as the report's saved choices. loading is set for the whole load;
 * a failure shows its text over the last copy received for the same request, if any.
 */
public final class ReportLoadEffect extends SuspendCallback {
    public final ReportDefinition definition;
    public final String start;
    public final String end;
    public final long background;
    public final MutableValue optionsState;
    public final MutableValue documentState;
    public final MutableValue loadingState;
    public final MutableValue errorState;
    public int label;

    public ReportLoadEffect(ReportDefinition definition, String start, String end, long background, MutableValue optionsState,
            MutableValue documentState, MutableValue loadingState, MutableValue errorState, Continuation completion) {
        super(completion);
        this.definition = definition;
        this.start = start;
        this.end = end;
        this.background = background;
        this.optionsState = optionsState;
        this.documentState = documentState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ReportLoadEffect(definition, start, end, background, optionsState, documentState, loadingState, errorState, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    this.loadingState.setValue(Boolean.TRUE);
                    this.errorState.setValue(null);
                    java.util.Map options = (java.util.Map) this.optionsState.getValue();
                    synchronized (ReportCatalog.INSTANCE) {
                        for (Object e : options.entrySet()) {
                            java.util.Map.Entry entry = (java.util.Map.Entry) e;
                            ReportCatalog.savedChoices.put(this.definition.key + "|" + entry.getKey(), entry.getValue());
                        }
                    }
                    this.label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(),
                            new ReportGenerator(this.definition, this.start, this.end, this.background, (MutableState) this.optionsState, null), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.documentState.setValue(result);
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            // The last copy ReportGenerator cached for this request stays shown under the error; without one, the error alone.
            synchronized (ReportCatalog.INSTANCE) {
                this.documentState.setValue(ReportCatalog.cacheMap.get(ReportCatalog.cacheKey(this.definition.type, this.start, this.end,
                        this.background, (java.util.Map) this.optionsState.getValue())));
            }
            this.errorState.setValue(ReportComposables.errorMessage(e));
        } finally {
            if (this.label != 1 || result != suspended) {
                this.loadingState.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
