package unnamed;

import kotlin.Unit;

/**
 * Typing in the waiting-list form's free name field (kind 6): keeps the text and clears the error
 * message shown under the form, since the input it complained about has changed.
 */
public final class NameChangeAction implements TextCallback {
    public final MutableState text;
    public final MutableState error;
    public final byte kind;

    public NameChangeAction(MutableState text, MutableState error, byte kind) {
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.text.setValue((String) value);
        this.error.setValue(null);
        return Unit.INSTANCE;
    }
}
