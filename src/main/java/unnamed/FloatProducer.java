/*
 * Supplier returning source.scale(amount) on each get call; both switch branches make the same
 * call, so which does not change the result.
 */
package unnamed;

public final class FloatProducer implements ValueSupplier {
    public FloatProducer(ContextArgs contextArgs, float f, byte b) {
        this.which = b;
        this.source = contextArgs;
        this.amount = f;
    }

    public final float amount;
    public final ContextArgs source;

    @Override
    public final Object get() {
        byte b = this.which;
        float f = this.amount;
        final ContextArgs source = this.source;
        switch (b) {
            case 0:
                return source.scale(f);
            default:
                return source.scale(f);
        }
    }
    public final byte which;
}
