package unnamed;

import kotlin.Unit;

/**
 * A click on an account card (kind 0: a bank account, AccountItem; kind 1: an SMS rule, RuleEntry):
 * the card's item becomes the one being edited (selected) and the editor opens (open set true).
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
        this.open.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
