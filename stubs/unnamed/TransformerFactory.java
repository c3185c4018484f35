/*
 * Stand-in for the UI runtime's composition-local default factories of TransformUtils (a bundle of
 * lambdas by kind). Kind 21 is the default of the zone-config local: none is provided, so null,
 * which its reader treats as "no config".
 */
package unnamed;

public final class TransformerFactory implements ValueSupplier {
    public final byte kind;

    public TransformerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                return null;
            default:
                throw new IllegalStateException("no default of kind " + kind);
        }
    }
}
