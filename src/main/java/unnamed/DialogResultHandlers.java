package unnamed;

import kotlin.Unit;

/**
 * Result callbacks of the booking screen's dialogs: each closes its dialog and shows the message
 * the dialog reports. Kind 3 is the slot dialog (open while a slot is held), kind 4 the add-to-
 * waiting-list dialog (open while its flag is true).
 */
public final class DialogResultHandlers implements ne0 {
    public final MutableState dialog;
    public final MutableState message;
    public final byte kind;

    public DialogResultHandlers(MutableState dialog, MutableState message, byte kind) {
        this.dialog = dialog;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.dialog.setValue(this.kind == 3 ? null : Boolean.FALSE);
        this.message.setValue((String) value);
        return Unit.INSTANCE;
    }
}
