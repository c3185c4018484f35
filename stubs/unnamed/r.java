/*
 * Stand-in for a bundle of small lambdas under a minified name, one per kind: 24 is the address
 * store of a RelayClient copy (withToken), which hands each address that answered to the client it
 * was copied from, so the next copy starts from it too.
 */
package unnamed;

public final class r implements TextCallback {
    public final Object target;
    public final byte kind;

    public r(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        RelayClient origin = (RelayClient) this.target;
        origin.currentAddress = (String) value;
        origin.addressStore.accept(value);
        return kotlin.Unit.INSTANCE;
    }
}
