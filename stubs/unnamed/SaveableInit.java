/*
 * Stand-in for the initial-value lambdas of rememberSaveable: kind 0 is an empty state (no pending
 * camera picture yet).
 */
package unnamed;

public final class SaveableInit implements ValueSupplier {
    public final byte kind;

    public SaveableInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(null);
    }
}
