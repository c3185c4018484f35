/*
 * Handles the submit of a participant choice for one SMS transaction. It runs the wrapped action,
 * updates the SMS status in SmsStore, passes any entered numbers to addAutoNumbers for the chosen
 * account, builds and saves match rules for the participant, and finally clears the selection
 * state. The rule update runs while holding the SmsStore instance's lock.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class TransferSubmitHandler implements Function4Callback {
    public final Function4Callback $action;
    public final BankSms $transaction;
    public final MutableState $warningState;
    public final MutableState $selectedState;

    public TransferSubmitHandler(Function4Callback action, BankSms transaction, MutableState warningState, MutableState selectedState) {
        this.$action = action;
        this.$transaction = transaction;
        this.$warningState = warningState;
        this.$selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object participantArg, Object accountArg, Object descriptionArg, Object numbersArg) {
        Participant participant = (Participant) participantArg;
        BankAccount bankAccount = (BankAccount) accountArg;
        String description = (String) descriptionArg;
        List numbers = (List) numbersArg;
        // The wrapped action runs first, before any store update.
        this.$action.invoke(this.$transaction, participant, bankAccount, description);
        SmsStore smsStore = SmsStore.INSTANCE;
        BankSms bankSms = this.$transaction;
        // One of two fixed labels is chosen by the deposit flag and stored with status 1.
        String kindLabel = bankSms.deposit ? "\u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0632 \u0634\u062e\u0635" : "\u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0647 \u0634\u062e\u0635";
        long participantId = participant.id;
        String participantName = participant.name;
        // Without an account, id 0 and an empty label are stored instead.
        long accountId = bankAccount != null ? bankAccount.id : 0L;
        String accountLabel = bankAccount != null ? bankAccount.label() : null;
        if (accountLabel == null) {
            accountLabel = "";
        }
        SmsStore.updateStatus(bankSms, 1, kindLabel, participantId, participantName, description, accountId, accountLabel);
        // The warning, which embeds the account label, is set only when an account is chosen,
        // numbers were given and addAutoNumbers reports more than zero.
        if (bankAccount != null && (!numbers.isEmpty()) && smsStore.addAutoNumbers(bankAccount.id, numbers) > 0) {
            this.$warningState.setValue("\u0627\u0632 \u0627\u06cc\u0646 \u067e\u0633 \u067e\u06cc\u0627\u0645\u06a9\u200c\u0647\u0627\u06cc\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u0634\u0645\u0627\u0631\u0647 \u0628\u0647 \u00ab"
                    + bankAccount.label() + "\u00bb \u0648\u0635\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f.");
        }
        long ruleParticipantId = participant.id;
        String ruleParticipantName = participant.name;
        synchronized (smsStore) {
            List matchKeys = SmsStore.extractMatchKeys(bankSms);
            // Rules are built and saved only when the SMS yields match keys; each rule is saved in
            // turn, and the caches are invalidated once after all of them.
            if (!matchKeys.isEmpty()) {
                ArrayList rules = ComposeUpdater.buildRules(smsStore.loadRules(), matchKeys, ruleParticipantId, ruleParticipantName);
                int size = rules.size();
                int index = 0;
                while (index < size) {
                    Object rule = rules.get(index);
                    index++;
                    SmsStore.saveRule((RuleRecord) rule);
                }
                SmsStore.invalidateCaches();
            }
        }
        // The selection is cleared last, so it stays set through every store update above.
        this.$selectedState.setValue(null);
        return Unit.INSTANCE;
    }
}
