package unnamed;

/**
 * A row of the invoice action sheet (kind 0 print, 1 share, 2 payments, 3 copy, 4 receipt, 5 undo,
 * 6 edit, 7 delete): a tap closes the sheet, then runs the row's action.
 */
public final class ActionCallback implements ValueSupplier {
    public final Object action;
    public final Object onClose;
    public final byte kind;

    public ActionCallback(Object action, Object onClose, byte kind) {
        this.action = action;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Lambdas.invoke(this.onClose);
        return Lambdas.invoke(this.action);
    }
}
