package unnamed;

/**
 * The person slot of the receipt/payment form's header (DocumentForm): the chosen person and their
 * balance before this document (debtor when positive, creditor when negative), or a prompt while
 * none is chosen. A click opens the person sheet.
 */
public final class DocumentPersonContent implements TernaryAction, ActionInvoker {
    public final boolean payment;
    public final long previousBalance;
    public final MutableState participantState;
    public final MutableState sheetVisible;

    public DocumentPersonContent(boolean payment, long previousBalance, MutableState participantState, MutableState sheetVisible) {
        this.payment = payment;
        this.previousBalance = previousBalance;
        this.participantState = participantState;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public Object execute(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((Integer) flags & 1, ((Integer) flags & 3) != 2)) {
            Participant participant = (Participant) this.participantState.getValue();
            UiNode node = Nodes.open(composer, null);
            node.label = this.payment ? "\u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0647" : "\u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0632";
            node.text = participant != null ? participant.name : "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f";
            node.onClick = new FilterChips.Select(this.sheetVisible, Boolean.TRUE, false);
            if (participant != null) {
                String balance = this.previousBalance == 0L ? "\u062a\u0633\u0648\u06cc\u0647"
                        : PersianNumbers.formatAmount(Math.abs(this.previousBalance))
                                + (this.previousBalance > 0L ? " \u0628\u062f\u0647\u06a9\u0627\u0631" : " \u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631");
                node.extras.put("balance", balance);
            }
            Nodes.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
