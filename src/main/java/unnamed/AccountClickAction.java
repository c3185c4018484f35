package unnamed;

import kotlin.Unit;

/**
 * A click on an account card. Kind 0 (a bank account, AccountItem): the card's item becomes the one
 * being edited (selected) and the editor opens (open set true). Kind 1 (a bank of the pickers'
 * list, RuleEntry, AccountListContent): the bank is picked and the picker sheet closes.
 */
public final class AccountClickAction implements ValueSupplier {
    public final Object item;
    public final MutableState selected;
    public final MutableState open;
    public final byte kind;

    public AccountClickAction(Object item, MutableState selected, MutableState open, byte kind) {
        this.item = item;
        this.selected = selected;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.selected.setValue(this.item);
        this.open.setValue(this.kind != 1);
        return Unit.INSTANCE;
    }
}
