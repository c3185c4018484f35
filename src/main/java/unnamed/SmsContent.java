package unnamed;

import java.util.Map;

import kotlin.Unit;

/**
 * Trailing content of a bank SMS row (kind 14): a done mark for a message already handled, a
 * person mark when a participant was guessed for a pending one, else nothing.
 */
public final class SmsContent implements ActionInvoker {
    public final BankSms bankSms;
    public final Map guesses;
    public final byte kind;

    public SmsContent(BankSms bankSms, Map guesses, byte kind) {
        this.bankSms = bankSms;
        this.guesses = guesses;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (this.bankSms.status != 0) {
            UiComponents.showIcon("check_circle", null, 20.0F, 16L, false, c, 0, 26);
        } else if (this.guesses.get(this.bankSms.smsId) != null) {
            UiComponents.showIcon("person", null, 20.0F, 16L, false, c, 0, 26);
        }
        return Unit.INSTANCE;
    }
}
