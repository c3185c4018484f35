package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The root content's launched effect: the app services are initialized off the main thread while
 * the splash (AccountScreen, with its progress ring) is up, then the splash state goes false and the
 * app content, which waits for Analytics.isInitialized, shows.
 */
public final class RootScreenEffect extends SuspendBlock implements ContentFunction {
    public final StateBox state;

    public RootScreenEffect(StateBox state, Continuation continuation, byte kind) {
        super(continuation, kind);
        this.state = state;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new RootScreenEffect(this.state, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), (Function2<Object, Object, Object>) (scope, continuation) -> {
                    // A key an old lock seals is not in use yet: its unlock loads the app's state.
                    if (BiometricStore.keyBytes != null) {
                        Analytics.instance.initialize();
                    }
                    return Unit.INSTANCE;
                }, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
