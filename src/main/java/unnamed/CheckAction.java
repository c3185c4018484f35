package unnamed;

import java.util.ArrayList;

/**
 * Submits a new receipt or payment (DocumentForm, "ثبت ..."): the chosen person, the payment
 * method, the total, the note and, for a cheque document, its cheques (none otherwise).
 */
public final class CheckAction implements ValueSupplier {
    public final MutableState participantState;
    public final FiveArgFunction submitHandler;
    public final long total;
    public final boolean checkMode;
    public final SnapshotStateListImpl checks;
    public final MutableState methodState;
    public final MutableState noteState;

    public CheckAction(MutableState participantState, FiveArgFunction submitHandler, long total, boolean checkMode,
            SnapshotStateListImpl checks, MutableState methodState, MutableState noteState) {
        this.participantState = participantState;
        this.submitHandler = submitHandler;
        this.total = total;
        this.checkMode = checkMode;
        this.checks = checks;
        this.methodState = methodState;
        this.noteState = noteState;
    }

    @Override
    public Object invoke() {
        Participant participant = (Participant) this.participantState.getValue();
        // The submit button is enabled only with a person chosen and a positive total.
        if (participant == null || this.total <= 0L) {
            return kotlin.Unit.INSTANCE;
        }
        this.submitHandler.invoke(participant, (String) this.methodState.getValue(), Long.valueOf(this.total),
                (String) this.noteState.getValue(), this.checkMode ? new ArrayList(this.checks) : new ArrayList());
        return kotlin.Unit.INSTANCE;
    }
}
