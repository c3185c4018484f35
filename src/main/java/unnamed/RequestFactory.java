/*
 * Builds ProvidedValue requests for a value supplier, with the variant byte choosing between two
 * fixed option sets.
 */
package unnamed;

public final class RequestFactory extends StateFactory {
    public final byte variant;

    public RequestFactory(ValueSupplier valueSupplier, byte b) {
        super(valueSupplier);
        this.variant = b;
    }

    @Override
    public final ProvidedValue newRequest(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 attaches the structural equality policy and passes true as the last
                // flag; any other byte passes a null policy and false. In both, the third argument
                // is true only when the value is null.
                return new ProvidedValue(this, obj, obj == null, EmptyMarker.structuralEqualityPolicy, null, true);
            default:
                return new ProvidedValue(this, obj, obj == null, null, null, false);
        }
    }
}
