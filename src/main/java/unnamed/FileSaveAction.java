package unnamed;

import kotlin.Unit;

/**
 * Callbacks of the booking and login forms, picked by kind. Kinds 0 and 1: a person picked from the
 * list becomes the form's person, its mobile fills the mobile field, and the picker closes. Kind 2:
 * the end of a login (LoginTask): signing in stops and the error, or null on success, is shown.
 */
public final class FileSaveAction implements TextCallback {
    public final StateBox first;
    public final StateBox second;
    public final StateBox third;
    public final byte kind;

    public FileSaveAction(StateBox person, StateBox mobile, StateBox pickerShown, byte kind) {
        this.first = person;
        this.second = mobile;
        this.third = pickerShown;
        this.kind = kind;
    }

    public FileSaveAction(StateBox signingIn, StateBox signInError, byte kind) {
        this(signingIn, signInError, null, kind);
    }

    /** The login's completion: the error message, or null when it succeeded. */
    public void run(Object message) {
        invoke(message);
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 2) {
            first.setValue(Boolean.FALSE);
            second.setValue(value);
            return Unit.INSTANCE;
        }
        Participant person = (Participant) value;
        first.setValue(person);
        second.setValue(person.mobile == null ? "" : person.mobile);
        third.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
