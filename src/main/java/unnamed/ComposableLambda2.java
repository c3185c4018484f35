package unnamed;

import kotlin.Unit;

/**
 * Lambdas with nothing captured. Kinds 2 to 10 are the sample toolbar's and position picker's click
 * handlers, which do nothing (the empty lambda {}). Kind 12 is ContextKey's vector converter of a
 * single float, which hands the value on as it is.
 */
public final class ComposableLambda2 implements ValueSupplier, TextCallback {
    public final byte kind;

    public ComposableLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
