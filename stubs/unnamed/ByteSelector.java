/*
 * Stand-in for a bundle of small lambdas the merged code builds as new ByteSelector((byte) kind);
 * each kind is the body of one lambda, written from how its instance is used.
 */
package unnamed;

import kotlin.Unit;

public final class ByteSelector implements TextCallback, ValueSupplier, PermitListener {
    public final byte kind;

    public ByteSelector(byte kind) {
        this.kind = kind;
    }

    /** 4: the default of CompositionLocals.localStaticPolicy, which must be provided. */
    @Override
    public Object invoke() {
        CompositionLocals.missingLocalError("localStaticPolicy");
        return null;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 12:
                accept((Permit) value);
                return Unit.INSTANCE;
            case 17:
                // the relay client's address store: the last desktop address that answered
                Analytics.writeSecret("addr", (String) value);
                return Unit.INSTANCE;
            case 18:
                // the count formatter of the licence notice
                return AccountingUtils.formatNumber((Integer) value);
            default:
                // 6: an empty semantics block; 10: the placement of a layout with no children;
                // 29: the older-SMS import, which keeps no newest id. 14 and 15 (the sync's and
                // flush's RelayTransport, Analytics.syncSession and flush) capture nothing, and the
                // tree holds no body or reader for them (RelayTransport and kc are written), so
                // nothing says what they do: they stay empty
                return Unit.INSTANCE;
        }
    }

    /** 12: stores each new permit of the relay session in the permit vault. */
    @Override
    public void accept(Permit permit) {
        PairingStore vault = Analytics.permitVault;
        if (vault != null) {
            vault.saveTokens(permit);
        }
    }
}
