package unnamed;

import java.util.List;

/**
 * The bank lists a receipt or payment form loads from the desktop: the business's own accounts
 * (where a payment's cheque is drawn or money is deposited) and the banks a received cheque can be
 * drawn on.
 */
public final class BankList {
    public final List ownAccounts;
    public final List banks;

    public BankList(List ownAccounts, List banks) {
        this.ownAccounts = ownAccounts;
        this.banks = banks;
    }
}
