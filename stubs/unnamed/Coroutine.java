/*
 * Stand-in for the suspend lambdas (Kotlin SuspendLambda) the screens build as new Coroutine(x,
 * null, kind): launched effects and launch blocks. Kind 4 counts the biometric lockout down;
 * kinds 2 and 10 are visual-only steps (text field focus, cursor blink) with nothing to run on a
 * runtime that does not draw.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class Coroutine extends SuspendBlock implements ActionInvoker {
    public final Object target;

    public Coroutine(Object target, Continuation completion, byte kind) {
        super(completion, kind);
        this.target = target;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new Coroutine(this.target, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 4: {
                // Shows the time left of the lockout once a second until it runs out.
                ParcelableMutableLongState lockout = (ParcelableMutableLongState) this.target;
                while (true) {
                    long left = BiometricStore.remainingMillis();
                    lockout.setLongValue(left);
                    if (left <= 0L) {
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    if (DelayKt.delay(Math.min(1000L, left), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                }
            }
            default:
                // 2: focus gained by a text field (its input goes through the widget's
                // onValueChange); 10: the cursor blink restart. Nothing is drawn, so no frames.
                return Unit.INSTANCE;
        }
    }
}
