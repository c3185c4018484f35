/*
 * Stand-in for compiled Kotlin Function0 lambdas of the merged runtime (effect bodies), picked by
 * kind.
 */
package unnamed;

import kotlin.Unit;

public final class EffectLambda implements ValueSupplier {
    public final Object first;
    public final Object second;
    public final byte kind;

    public EffectLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // The back handler's side effect: the dispatcher gets the latest onBack.
            case 8:
                ((NavDispatcher) first).onBack = (ValueSupplier) second;
                return Unit.INSTANCE;
            // bringIntoView's bounds: the provider's rectangle, or null for the whole node.
            case 13:
            default:
                return first == null ? null : ((ValueSupplier) first).invoke();
        }
    }
}
