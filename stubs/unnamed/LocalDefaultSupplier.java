/*
 * Stand-in for the default-value lambdas of composition locals declared in the merged runtime
 * (Kotlin Function0), picked by kind.
 */
package unnamed;

public final class LocalDefaultSupplier implements ValueSupplier {
    public final byte kind;

    public LocalDefaultSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // 14: ConfigDefaults.DEFAULT_FACTORY's default; the local holds nothing until provided.
        return null;
    }
}
