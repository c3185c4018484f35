package unnamed;

/**
 * A picker sheet's choice callback (kind 1: the voucher form's party sheet): the chosen value
 * becomes the selection and the sheet closes.
 */
public final class ShowDialogAction implements TextCallback {
    public final MutableState selection;
    public final MutableState sheetVisible;
    public final byte kind;

    public ShowDialogAction(MutableState selection, MutableState sheetVisible, byte kind) {
        this.selection = selection;
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.selection.setValue(value);
        this.sheetVisible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
