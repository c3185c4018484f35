package unnamed;

/**
 * The bank-SMS detail's submit buttons. The register form hands onRegister the chosen owner, the
 * bank account, the description and the linked message choice; the note form hands onNoteSave the
 * selected tab, the selected bank account, the description and the linked message choice. The
 * states are read when clicked, so the values current then are sent.
 */
public final class SubmitAction implements ValueSupplier {
    public final Function4Callback callback;
    public final MutableState owner;
    public final BankAccount account;
    public final java.util.List bankOptions;
    public final MutableState selectedTab;
    public final MutableState selectedBank;
    public final MutableState description;
    public final BankMatch bankMatch;
    public final MutableState linkChoice;

    /** The register form's action. */
    public SubmitAction(MutableState owner, Function4Callback onRegister, BankAccount account, BankMatch bankMatch, MutableState selectedBank,
            MutableState description, MutableState linkChoice) {
        this.callback = onRegister;
        this.owner = owner;
        this.account = account;
        this.bankOptions = null;
        this.selectedTab = null;
        this.selectedBank = selectedBank;
        this.description = description;
        this.bankMatch = bankMatch;
        this.linkChoice = linkChoice;
    }

    /** The note form's action. */
    public SubmitAction(Function4Callback onNoteSave, java.util.List bankOptions, MutableState selectedTab, MutableState selectedBank,
            MutableState description, BankMatch bankMatch, MutableState linkChoice) {
        this.callback = onNoteSave;
        this.owner = null;
        this.account = null;
        this.bankOptions = bankOptions;
        this.selectedTab = selectedTab;
        this.selectedBank = selectedBank;
        this.description = description;
        this.bankMatch = bankMatch;
        this.linkChoice = linkChoice;
    }

    @Override
    public Object invoke() {
        Object link = this.linkChoice != null ? this.linkChoice.getValue() : null;
        Object text = this.description.getValue();
        if (this.owner != null) {
            BankAccount chosen = MessageCards.selectedAccountOf(this.selectedBank);
            this.callback.invoke(this.owner.getValue(), chosen != null ? chosen : this.account, text, link);
        } else {
            this.callback.invoke(this.selectedTab.getValue(), MessageCards.selectedAccountOf(this.selectedBank), text, link);
        }
        return kotlin.Unit.INSTANCE;
    }
}
