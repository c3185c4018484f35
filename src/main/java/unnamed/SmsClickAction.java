package unnamed;

import kotlin.Unit;

/** Click on a bank SMS row (kind 2): the message becomes the selected one, which opens its sheet. */
public final class SmsClickAction implements ValueSupplier {
    public final BankSms bankSms;
    public final StateHolder selectedState;
    public final byte kind;

    public SmsClickAction(BankSms bankSms, StateHolder selectedState, byte kind) {
        this.bankSms = bankSms;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.selectedState.setValue(this.bankSms);
        return Unit.INSTANCE;
    }
}
