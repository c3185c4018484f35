package unnamed;

import kotlin.Unit;

/**
 * Click actions of the assistant's balance card, one class for the kinds the screens build. Kind 1
 * (the recharge card) opens the account's recharge address through the uri handler.
 */
public final class BalanceCallback implements ValueSupplier {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BalanceCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                ((AccountRepository) first).openUri(((AccountInfo) second).rechargeUrl);
                return Unit.INSTANCE;
        }
    }
}
