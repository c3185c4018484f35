package unnamed;

/**
 * The answer to marking a calendar note done or not done (Analytics.completeEvent): true when the
 * change was queued, false when the note's queued item has already gone to the desktop. The
 * message for either goes into the screen's message state. Kind 1 and kind 0 are the two toggles
 * of ValueUpdateHandler, which answer alike.
 */
public final class ConfirmAction implements TextCallback {
    public final MutableState state;
    public final byte kind;

    public ConfirmAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        this.state.setValue(((Boolean) saved).booleanValue()
                ? "\u062a\u063a\u06cc\u06cc\u0631 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u062f\u0631 \u0635\u0641 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f."
                : "\u0627\u06cc\u0646 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u0647\u0645\u06cc\u0646 \u062d\u0627\u0644\u0627 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0634\u062f\u061b \u067e\u0633 \u0627\u0632 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f.");
        return kotlin.Unit.INSTANCE;
    }
}
