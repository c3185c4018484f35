/*
 * One suspend-lambda class serving four jobs, chosen by caseIndex, with payload holding that job's
 * input. invoke makes a fresh runner through create, using the same caseIndex and payload, and
 * then calls runSuspend on it. runSuspend first rethrows any failed previous result through
 * throwOnFailure and then does its job. The jobs are: reset a busy-state holder, build and store a
 * text classifier, produce a search result for a query string, or queue a scan on the shared chat
 * client.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.List;

public final class CoroutineRunner extends FloatBase implements ContentFunction {
    public final byte caseIndex;
    public final Object payload;

    public CoroutineRunner(Object payload, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        WorkScope scope = (WorkScope) p1;
        Continuation continuation = (Continuation) p2;
        // Cases 0 and default drop runSuspend's return value and give Unit. Cases 1 and 2 pass it
        // through, so the caller receives the classifier or the ResultWrapper.
        switch (kind) {
            case 0: {
                ((CoroutineRunner) this.create(continuation, scope)).runSuspend(unit);
                return unit;
            }
            case 1:
                return ((CoroutineRunner) this.create(continuation, scope)).runSuspend(unit);
            case 2:
                return ((CoroutineRunner) this.create(continuation, scope)).runSuspend(unit);
            default: {
                ((CoroutineRunner) this.create(continuation, scope)).runSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte kind = this.caseIndex;
        Object settingsBuilder = this.payload;
        // Each case casts payload to the type its runSuspend case expects. A payload of another
        // type throws ClassCastException here, before any work runs.
        switch (kind) {
            case 0:
                return new CoroutineRunner((BusyStateHolder) settingsBuilder, continuation, (byte) 0);
            case 1:
                return new CoroutineRunner((ClassifierHolder) settingsBuilder, continuation, (byte) 1);
            case 2:
                return new CoroutineRunner((String) settingsBuilder, continuation, (byte) 2);
            default:
                return new CoroutineRunner((ApiConfig) settingsBuilder, continuation, (byte) 3);
        }
    }

    @Override
    public final Object runSuspend(Object result) {
        byte kind = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object context = this.payload;
        switch (kind) {
            case 0:
                PointerPredicates.throwOnFailure(result);
                ((BusyStateHolder) context).reset();
                return unit;
            case 1: {
                PointerPredicates.throwOnFailure(result);
                ClassifierHolder sessionLifecycleManager = (ClassifierHolder) context;
                // The assignment expression both stores the new classifier on the holder and
                // returns it as the result.
                return sessionLifecycleManager.classifier = PlatformHelper.createTextClassifier(sessionLifecycleManager.context, sessionLifecycleManager.config);
            }
            case 2: {
                String queryResult = (String) context;
                PointerPredicates.throwOnFailure(result);
                Object value;
                // Server mode tries the remote request first. A RelayException or
                // IllegalStateException there leaves value null, so the local report is built from
                // the stored data instead. Any other exception on either path becomes a
                // FailureResult. As a result this case always returns a ResultWrapper and never
                // throws after throwOnFailure.
                try {
                    value = null;
                    if (Analytics.isServerMode()) {
                        try {
                            value = (SearchResult) ks.w0((List) Analytics.request(new StringActionFn(queryResult, (byte) 7)));
                        } catch (RelayException | IllegalStateException e) {
                            // falls back to the local data below
                        }
                    }
                    if (value == null) {
                        value = InvoiceReportBuilder.buildReport(Analytics.instance.getData(), queryResult);
                    }
                } catch (Exception exception) {
                    value = new FailureResult(exception);
                }
                return new ResultWrapper(value);
            }
            default:
                PointerPredicates.throwOnFailure(result);
                // The scan is queued only when the payload is non-null and a client exists. It is
                // handed to the executor, so Unit is returned without waiting for the scan.
                if ((ApiConfig) context != null) {
                    ChatApiClient client = AppContextHolder.client;
                    if (client != null) {
                        AppContextHolder.executor.execute(new ScanRunnable(client, (byte) 1));
                    }
                }
                return unit;
        }
    }
}
