/*
 * Stand-in for Kotlin's SuspendLambda under the name the merged code casts remembered effect
 * blocks to (LaunchedEffect blocks, launch blocks). The effect blocks the screens build
 * (ContextEffect, CodeCheckEffect, ...) extend it; the one body it carries itself is kind 11,
 * the purchase-panel opener that ActionTask case 9 launches.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public class SuspendBlock extends SuspendLambda {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public int label;

    /** For the effect blocks that extend this class with their own fields and body. */
    protected SuspendBlock(Continuation completion, byte kind) {
        this((Object) null, null, null, completion, kind);
    }

    /** Kind 11: loading and warning are the panel's states, uriHandler opens the panel's page. */
    public SuspendBlock(MutableState loading, MutableState warning, AccountRepository uriHandler, Continuation completion, byte kind) {
        this((Object) loading, warning, uriHandler, completion, kind);
    }

    private SuspendBlock(Object arg0, Object arg1, Object arg2, Continuation completion, byte kind) {
        super(2, completion);
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendBlock(this.arg0, this.arg1, this.arg2, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        MutableState loading = (MutableState) this.arg0;
        MutableState warning = (MutableState) this.arg1;
        Object url;
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                loading.setValue(Boolean.TRUE);
                warning.setValue("");
                this.label = 1;
                // The desktop is asked for the panel's address off the main thread.
                url = BuildersKt.withContext(Dispatchers.getIO(),
                        (Function2<Object, Object, Object>) (scope, continuation) -> Analytics.runAction(new FunctionDispatcher((byte) 4)),
                        this);
                if (url == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return url;
                }
            } else {
                ResultKt.throwOnFailure(result);
                url = result;
            }
            ((AccountRepository) this.arg2).openUri((String) url);
        } catch (Exception e) {
            // An empty warning means none, so a failure always leaves some text.
            String message = e.getMessage();
            warning.setValue(message == null || message.isEmpty() ? e.toString() : message);
        }
        loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
