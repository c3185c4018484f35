package unnamed;

import kotlin.Unit;

/**
 * Callbacks of the person form that write into a state (kind selects): 0 keeps what the modifier
 * callback reports; 2 is the answer to an edit of a queued record (saved or not) as the form's
 * message. Non-final: selection handlers (ActionTarget) are ActionHandlers too.
 */
public class ActionHandler implements TextCallback {
    public final MutableState state;
    public final byte kind;

    public ActionHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    protected ActionHandler() {
        this(null, (byte) -1);
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.state.setValue(value);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE.equals(value)
                        ? "\u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u0634\u062e\u0635 \u062f\u0631 \u0635\u0641 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f."
                        : "\u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f\u061b \u0627\u06cc\u0646 \u0645\u0648\u0631\u062f \u062f\u06cc\u06af\u0631 \u062f\u0631 \u0635\u0641 \u0646\u06cc\u0633\u062a.");
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
