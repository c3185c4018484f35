package unnamed;

/** Small state helpers of the invoice dialogs. */
public final class StateHelpers {
    /** Closes the dialog a state holds open: a flag becomes false, anything else (the shown item) null. */
    public static void dismiss(WritableState dialogState) {
        dialogState.setValue(dialogState.getValue() instanceof Boolean ? Boolean.FALSE : null);
    }
}
