package unnamed;

/**
 * Initial values of the booking screen's saved states (rememberSaveable): kind 19 the selected
 * resource (0, all resources), kind 20 the selected tab (0, the day schedule).
 */
public final class SavedStateFactories implements ValueSupplier {
    public final byte kind;

    public SavedStateFactories(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.kind == 19 ? new ParcelableMutableLongState(0L) : new ParcelableIntState(0);
    }
}
