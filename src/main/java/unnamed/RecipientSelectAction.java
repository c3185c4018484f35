package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Bulk SMS recipient picker shortcuts: kind 0 adds every debtor (balance above zero), kind 1 every
 * creditor (balance below zero) among the parties, skipping those already chosen, then closes the
 * picker.
 */
public final class RecipientSelectAction implements ValueSupplier {
    public final List parties;
    public final List recipients;
    public final StateHolder pickerState;
    public final byte kind;

    public RecipientSelectAction(List parties, List recipients, StateHolder pickerState, byte kind) {
        this.parties = parties;
        this.recipients = recipients;
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        for (Object item : this.parties) {
            long balance = ((Participant) item).balance;
            boolean wanted = this.kind == 0 ? balance > 0L : balance < 0L;
            if (wanted && !this.recipients.contains(item)) {
                this.recipients.add(item);
            }
        }
        this.pickerState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
