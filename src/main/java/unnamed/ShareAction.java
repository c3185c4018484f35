/*
 * Click action whose kind byte decides what to do with one Participant and one MutableState. Kinds
 * 0 to 7 push a "prefix:code" navigation path. Kind 8 builds a printable account-statement
 * document with name, balance, optional phone and an optional extra row, then stores it in the
 * state. Any other kind stores the participant itself.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class ShareAction implements ValueSupplier {
    public final byte kind;
    public final Participant participant;
    public final MutableState state;

    public ShareAction(Participant participant, MutableState state, byte kind) {
        this.kind = kind;
        this.participant = participant;
        this.state = state;
    }

    @Override
    public final Object execute() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Participant participant = this.participant;
        // Example: kind 5 with participant code "12" pushes "statement:12".
        switch (kind) {
            case 0:
                MainScreen.pushPath(state, "receipt:" + participant.code);
                return unit;
            case 1:
                MainScreen.pushPath(state, "payment:" + participant.code);
                return unit;
            case 2:
                MainScreen.pushPath(state, "invoice:" + participant.code);
                return unit;
            case 3:
                MainScreen.pushPath(state, "personform:" + participant.code);
                return unit;
            case 4:
                MainScreen.pushPath(state, "sendsms:" + participant.code);
                return unit;
            case 5:
                MainScreen.pushPath(state, "statement:" + participant.code);
                return unit;
            case 6:
                MainScreen.pushPath(state, "installments:" + participant.code);
                return unit;
            case 7:
                MainScreen.pushPath(state, "payslip:" + participant.code);
                return unit;
            case 8:
                String phone = participant.phone;
                String name = participant.name;
                long balance = participant.balance;
                String balanceText = "تسویه";
                // A positive balance gets the debtor suffix and a negative one is negated and gets
                // the creditor suffix, so the shown amount is never negative. Example: -1500 is
                // formatted from 1500 with the creditor suffix. Zero keeps the settled text.
                if (balance > 0) {
                    balanceText = AccountingUtils.formatGroupedNumber(balance) + " ریال بدهکار";
                } else if (balance < 0) {
                    balanceText = AccountingUtils.formatGroupedNumber(-balance) + " ریال بستانکار";
                }
                // Rows are added to below, so this relies on the list listOf returns here being a
                // mutable ArrayList.
                ArrayList rows = CollectionsKt.listOf(new Pair[]{new Pair("نام", name), new Pair("مانده‌ی حساب", balanceText)});
                if (phone.length() > 0) {
                    // Convert Latin and Arabic-Indic digits to Persian digits.
                    StringBuilder sb = new StringBuilder(phone.length());
                    for (int i = 0; i < phone.length(); i++) {
                        char c = phone.charAt(i);
                        // ':' is one past '9', so this range covers exactly '0' to '9'. Example:
                        // "09" becomes the Persian zero followed by the Persian nine, and
                        // non-digit characters such as '+' pass through unchanged.
                        if ('0' <= c && c < ':') {
                            c = "۰۱۲۳۴۵۶۷۸۹".charAt(c - '0');
                        } else if (1632 <= c && c < 1642) {
                            c = "۰۱۲۳۴۵۶۷۸۹".charAt(c - 1632);
                        }
                        sb.append(c);
                    }
                    String farsi = sb.toString();
                    rows.add(new Pair("تلفن", farsi));
                }
                // An extra row is appended only when the lookup returns one, after the name,
                // balance and phone rows.
                Pair extraRow = AsyncComposeEntryPoint.lookup(null);
                if (extraRow != null) {
                    rows.add(extraRow);
                }
                // The title is a fixed Persian prefix followed by the participant name, paired
                // with the default value and an empty list for the last argument.
                state.setValue(new PrintableDocument(StringConcat.concat("وضعیت حساب ", name), AsyncComposeEntryPoint.defaultValue(), rows, EmptyList.INSTANCE));
                return unit;
            // Kinds 9 and above, and negative bytes, land here and store the participant object
            // itself.
            default:
                state.setValue(participant);
                return unit;
        }
    }
}
