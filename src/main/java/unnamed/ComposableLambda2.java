package unnamed;

import kotlin.Unit;

/**
 * Lambdas with nothing captured. Kinds 2 to 4 and 8 to 10 are the sample toolbar's click handlers,
 * which do nothing (the empty lambda {}); kinds 5 to 7 pick the caller card's position. Kind 12 is ContextKey's vector converter of a
 * single float, which hands the value on as it is.
 */
public final class ComposableLambda2 implements ValueSupplier, TextCallback {
    public final byte kind;

    public ComposableLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 5, 6 and 7 are the caller card's position options: top (2), middle (1), bottom (0).
        if (kind >= 5 && kind <= 7) {
            SettingsFlags.setCallerPosition(7 - kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
