package unnamed;

/** Pieces of the bank-SMS detail card: the chosen account, the account line of the headline, and the extra action. */
public final class MessageCards {
    /** The bank account chosen in the picker (the state holds a BankAccount, or null). */
    public static BankAccount selectedAccountOf(MutableState selectedBank) {
        return (BankAccount) selectedBank.getValue();
    }

    /**
     * The account the message is about: the message's own account name when it has one, else the
     * matched account's label, else the bank's name; null when none of these is known.
     */
    public static String accountSummary(BankSms message, BankMatch match) {
        if (!message.ownName.isEmpty()) {
            return message.ownName;
        }
        if (match != null) {
            return match.account.label();
        }
        if (!message.bank.isEmpty()) {
            return "\u0628\u0627\u0646\u06a9 " + message.bank;
        }
        return null;
    }

    /** The card's extra action under the account picker: a clickable node that runs it. */
    public static void extraAction(ValueSupplier action, Composer composer, int changed) {
        if (action == null) {
            return;
        }
        UiNode node = AssistantScreen.open(composer, null);
        node.label = "extraAction";
        node.onClick = action;
        AssistantScreen.close(composer);
    }
}
