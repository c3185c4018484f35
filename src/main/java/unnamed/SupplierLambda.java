package unnamed;

/** Initial value of the appointment list's saved filter tab (rememberSaveable): tab 0, open items. */
public final class SupplierLambda implements ValueSupplier {
    public final byte kind;

    public SupplierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ParcelableIntState(0);
    }
}
