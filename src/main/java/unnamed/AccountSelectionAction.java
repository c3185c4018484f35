/*
 * Composable content that renders a picker field for an account's counterparty. It shows the
 * current selection and, once one is chosen, the balance. Clicks go through an action that is
 * remembered across recompositions.
 */
package unnamed;

public final class AccountSelectionAction implements ContentFunction {
    public final ScopeHolder account;
    public final long amount;
    public final StateHolder selection;
    public final StateHolder callback;

    public AccountSelectionAction(ScopeHolder account, long amount, StateHolder selection, StateHolder callback) {
        this.account = account;
        this.amount = amount;
        this.selection = selection;
        this.callback = callback;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // Bit 0 of flags, and whether the low two bits equal 2, decide between drawing the field
        // and skipping the rest of the group.
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            String title = StringFormatter.concat("طرف حساب (", account.label, ")");
            Participant participant = (Participant) selection.getValue();
            // A chosen participant shows as its formatted id, a middle dot and its name. Otherwise
            // a fixed prompt is shown.
            String strO = participant != null ? StringFormatter.concat(AccountingUtils.formatId(participant.id), " \u00b7 ", participant.name) : "انتخاب کنید";
            Modifier modifier = Padding.fill(EmptyModifier.INSTANCE, 1.0f);
            String balance = (Participant) selection.getValue() != null ? "مانده فعلی: ".concat(AssistantScreen.formatBalance(amount)) : null;
            Object onClick = composer.rememberedValue();
            // The click action is built once and stored in the composer's remembered slot, so
            // recomposition reuses the same object.
            if (onClick == EmptyValue.INSTANCE) {
                onClick = new StateAction(callback, (byte) 7);
                composer.updateRememberedValue(onClick);
            }
            ComposeUtils.pickerField(title, strO, modifier, null, "search", false, false, balance, (ValueSupplier) onClick, composer, 100688256, 104);
        } else {
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }
}
