/*
 * Callback for creating a payment or receipt document. It turns its five arguments into a payment
 * map and logs an analytics event. It then builds a confirmation message, pops the path held in
 * onSave and publishes the message through onSent. The first entry of args decides between payment
 * and receipt, for both the title and the event name.
 */
package unnamed;

import kotlin.Unit;
import java.util.LinkedHashMap;
import java.util.List;

public final class PaymentReceiptCreator implements FiveArgFunction {
    public final List args;
    public final MutableState onSave;
    public final MutableState onSent;

    public PaymentReceiptCreator(List list, MutableState mutableState, MutableState mutableState2) {
        this.args = list;
        this.onSave = mutableState;
        this.onSent = mutableState2;
    }

    @Override // unnamed.FiveArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Arguments arrive untyped as a Participant, a String, a Long, a String and a List; any
        // other type throws ClassCastException here.
        Participant participant = (Participant) obj;
        String str = (String) obj2;
        long longValue = ((Long) obj3).longValue();
        String str2 = (String) obj4;
        // When args has a third entry, it must parse as a long, so "42" gives invoiceId 42; text
        // that is not a number makes parseLong throw.
        List list = (List) obj5;
        // A receipt for an invoice (args receipt, code, invoice id, amount) names it, as the desktop's vouchers do.
        LinkedHashMap paymentMap = InvoiceMapper.buildPaymentMap(participant, str, longValue, str2, list,
                this.args.size() > 2 ? java.util.Collections.singletonMap("invoiceId", Long.parseLong((String) this.args.get(2))) : null);
        String title = Strings.equalsTo(this.args.get(0), "payment") ? "\u0633\u0646\u062f \u067e\u0631\u062f\u0627\u062e\u062a"
                : "\u0633\u0646\u062f \u062f\u0631\u06cc\u0627\u0641\u062a";
        Analytics.instance.track(Strings.equalsTo(this.args.get(0), "payment") ? "payment.create" : "receipt.create", paymentMap);
        // The first suffix is used only when syncCounter() equals Boolean.TRUE; false, null or any
        // other value selects the second.
        String message = title.concat(Strings.equalsTo(Analytics.syncCounter(), Boolean.TRUE)
                ? " \u0628\u0631\u0627\u06cc \u062b\u0628\u062a \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0634\u062f."
                : " \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f \u0648 \u067e\u0633 \u0627\u0632 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f.");
        MainScreen.popPath(this.onSave);
        this.onSent.setValue(message);
        return Unit.INSTANCE;
    }
}
