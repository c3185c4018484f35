package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The business's bank accounts as the account screens read them: the accounts the desktop gave
 * (SmsStore.bankAccounts, read anew each time) and the account numbers saved for each. The screens key their cached
 * lists on SmsStore.version, which every save bumps.
 */
public final class AccountsStore {
    public static final AccountsStore INSTANCE = new AccountsStore();
    public static final ObservableValue accounts = SmsStore::bankAccounts;

    /** Saved account numbers by bank account id. */
    public Map numbersByAccount() {
        return SmsStore.INSTANCE.loadAccountNumbers();
    }

    /** Each bank account with its name, detail and the numbers that identify it in SMS. */
    public List accountsList() {
        return SmsStore.INSTANCE.loadRuleInfos();
    }
}
