/*
 * Holds one value supplied for a composition-local key, together with a skip flag, an optional
 * state, an update callback and an override flag; isValid starts as true.
 */
package unnamed;

public final class ProvidedValue {
    public final StateFactory key;
    public final boolean skipValue;
    public final SizeConstraint state;
    public final TextCallback update;
    public final boolean isOverride;
    public final Object value;
    public boolean isValid;

    public ProvidedValue(StateFactory compositionLocal, Object value, boolean calculateReconciled, SizeConstraint state, TextCallback update, boolean override) {
        this.key = compositionLocal;
        this.skipValue = calculateReconciled;
        this.state = state;
        this.update = update;
        this.isOverride = override;
        this.value = value;
        this.isValid = true;
    }

    /**
     * Returns null when skipValue is set, otherwise the stored value; a null value is passed to
     * runtimeError and then throwUnsupported.
     */
    public final Object getValue() {
        if (this.skipValue) return null;
        Object obj = this.value;
        if (obj != null) {
            return obj;
        } else {
            ComposeErrors.runtimeError("Unexpected form of a provided value");
            GammaTransfer.throwUnsupported();
            return null;
        }
    }
}
