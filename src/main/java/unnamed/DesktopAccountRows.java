package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The bank accounts screen's card of desktop accounts (AccountsStore.accountsList: RuleInfo): one
 * row per account with its name and detail; a click puts that account (as the inbox knows it,
 * SmsStore.bankAccounts) in selected, which opens its account-numbers dialog.
 */
public final class DesktopAccountRows implements ContentFunction {
    public final List accounts;
    public final AppColors colors;
    public final StateBox selected;

    public DesktopAccountRows(List accounts, AppColors colors, StateBox selected) {
        this.accounts = accounts;
        this.colors = colors;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int index = 0;
        for (Object item : accounts) {
            RuleInfo account = (RuleInfo) item;
            index++;
            AssistantScreen.ListItem("account_balance", colors.primary, colors.primaryContainer, account.name,
                    account.detail, null, null, null, null, false, index < accounts.size(), 1, null, new ValueSupplier() {
                        @Override
                        public Object invoke() {
                            for (BankAccount bank : SmsStore.bankAccounts()) {
                                if (bank.id == account.id) {
                                    selected.setValue(bank);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }, null, (Composer) composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
