/*
 * A four-argument callback whose behaviour is chosen by kind. Kind 0 resolves a Typeface through a
 * holder's loader from weight, style and synthesis arguments. Any other kind takes a bank SMS
 * record, a participant, an optional account and a note. It builds an analytics event map, logs it
 * as a receipt or a payment, and writes one of two fixed status messages into the target
 * MutableState. target must match the kind, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Typeface;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MultiPurposeFunction implements Function4Callback {

    /**
     * 0 selects typeface resolution; every other value selects the record-logging branch.
     */
    public final byte kind;
    public final Object target;

    public MultiPurposeFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0 -> {
                TypefaceHolder typefaceHolder = (TypefaceHolder) target;
                SharedInstances sharedInstances = (SharedInstances) p1;
                FontWeight weightSpec = (FontWeight) p2;
                FontStyle styleSpec = (FontStyle) p3;
                SynthesisSpec synthesisSpec = (SynthesisSpec) p4;
                FontResolver resolver = typefaceHolder.loader;
                int style = styleSpec.value;
                int synthesis = synthesisSpec.value;
                // Weight is passed as the object, while style and synthesis are passed as their
                // int values.
                FontResult result = ((FontLoader) resolver).resolveFont(sharedInstances, weightSpec, style, synthesis);
                Typeface typeface;
                if (!(result instanceof LoadedFont)) {
                    // Results that are not yet final are prepended to the holder's chain
                    Object resolved = (typefaceHolder.typeface = new TypefaceEntry(result, typefaceHolder.typeface)).value;
                    // A null entry value throws NullPointerException here; otherwise it is cast to
                    // Typeface.
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                } else {
                    Object loaded = ((LoadedFont) result).value;
                    // The loaded value must be non-null and a Typeface, or this line or the cast
                    // throws.
                    loaded.getClass();
                    typeface = (Typeface) loaded;
                }
                return typeface;
            }
            default -> {
                MutableState message = (MutableState) target;
                BankSms record = (BankSms) p1;
                Participant participant = (Participant) p2;
                BankAccount account = (BankAccount) p3;
                // parts[0] is the caller's note and parts[1] a fixed text, and both go through the
                // blank filter below.
                String[] parts = new String[2];
                String note = parts[0] = (String) p4;
                parts[1] = "\u0627\u0632 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0627\u0646\u06a9\u06cc";
                // A null record or participant throws NullPointerException here, before anything
                // is logged or written.
                record.getClass();
                participant.getClass();
                Map map = new LinkedHashMap();
                map.put("partyId", participant.id);
                // The epoch-millisecond date is converted to a calendar date in the device's
                // default zone and stored in LocalDate's ISO text form.
                map.put("date", Instant.ofEpochMilli(record.date).atZone(ZoneId.systemDefault()).toLocalDate().toString());

                Iterable partList = ListFactory.listOf(parts);
                ArrayList nonBlank = new ArrayList();
                for (Object part : partList) {
                    if (!StringUtils.isBlank((String) part)) {
                        nonBlank.add(part);
                    }
                }
                // The non-blank parts are joined with a spaced em dash, so a blank note leaves
                // only the fixed text.
                map.put("description", CollectionUtils.joinToString(nonBlank, " \u2014 ", null, null, null, 62));

                Long amount = record.amount;
                Pair amountPair = new Pair("amount", amount);
                String bankName;
                // With an account, the bank name is its name plus its first word of at least eight
                // characters, trimmed. For example, name "Main" with words ["ab", "Savings12"]
                // gives "Main Savings12", and with no long word it gives "Main". Without an
                // account, record.bank is used.
                if (account != null) {
                    String name = account.name;
                    Iterator iterator = account.words.iterator();
                    Object word;
                    // First word with at least 8 characters
                    do {
                        if (!iterator.hasNext()) {
                            word = null;
                            break;
                        }
                        word = iterator.next();
                    } while (((String) word).length() < 8);
                    String longWord = (String) word;
                    bankName = StringUtils.trim(name + " " + (longWord == null ? "" : longWord)).toString();
                    if (bankName == null) {
                        bankName = record.bank;
                    }
                } else {
                    bankName = record.bank;
                }
                Pair bankNamePair = new Pair("bankName", bankName);
                // bankId is 0 when no account is given.
                long bankId = account != null ? account.id : 0L;
                Pair[] pairs = new Pair[3];
                pairs[0] = amountPair;
                pairs[1] = bankNamePair;
                pairs[2] = new Pair("bankId", Long.valueOf(bankId));
                // The amount, bankName and bankId pairs form a map, and ListFactory.toList of it
                // becomes the deposits value.
                map.put("deposits", ListFactory.toList(JsonObjects.pairsToMap(pairs)));

                // The event is receipt.create when record.deposit is true and payment.create
                // otherwise, and it carries partyId, date, description and deposits.
                Analytics.instance.logEvent(record.deposit ? "receipt.create" : "payment.create", map);
                // The message chosen depends only on whether Analytics.syncCounter() equals
                // Boolean.TRUE.
                message.setValue(Strings.areEqual(Analytics.syncCounter(), Boolean.TRUE)
                        ? "\u0633\u0646\u062f \u0628\u0631\u0627\u06cc \u062b\u0628\u062a \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0634\u062f."
                        : "\u0633\u0646\u062f \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f \u0648 \u067e\u0633 \u0627\u0632 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f.");
                return Unit.INSTANCE;
            }
        }
    }
}
