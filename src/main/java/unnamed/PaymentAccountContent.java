package unnamed;

import java.util.List;

/**
 * The own-accounts sheet of the receipt/payment form (kind 0, DocumentForm): one entry per bank
 * account; picking one makes it the account of the new bank row and closes the sheet.
 */
public final class PaymentAccountContent implements TernaryAction, ActionInvoker {
    public final List accounts;
    public final AppColors colors;
    public final MutableState selectedBank;
    public final MutableState sheetVisible;
    public final byte kind;

    public PaymentAccountContent(List accounts, AppColors colors, MutableState selectedBank, MutableState sheetVisible, byte kind) {
        this.accounts = accounts;
        this.colors = colors;
        this.selectedBank = selectedBank;
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    /** Chooses the account and closes the sheet. */
    public static final class Pick implements ValueSupplier {
        public final PaymentAccountContent owner;
        public final RuleEntry account;

        public Pick(PaymentAccountContent owner, RuleEntry account) {
            this.owner = owner;
            this.account = account;
        }

        @Override
        public Object invoke() {
            this.owner.selectedBank.setValue(this.account);
            this.owner.sheetVisible.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public Object execute(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute((Integer) flags & 1, ((Integer) flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Object selected = this.selectedBank.getValue();
        for (Object o : this.accounts) {
            RuleEntry account = (RuleEntry) o;
            UiNode node = Nodes.open(composer, null);
            node.text = account.title;
            node.onClick = new Pick(this, account);
            node.extras.put("selected", account == selected);
            Nodes.close(composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
