/*
 * Stand-in for compiled Kotlin Function0 lambdas of the activity/navigation-event runtime, picked
 * by kind. Kind 11 is a back handler's default callback for an event it ignores: it does nothing.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackLambda implements ValueSupplier {
    public final byte kind;

    public CallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
