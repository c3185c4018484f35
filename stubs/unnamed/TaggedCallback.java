/*
 * Stand-in for the legacy text field's edit-command callback (kind 15): the platform service calls
 * it with the edit commands the IME sent; while the session that registered it is still open they
 * go on to the field's edit handler (which applies them to the field's text state).
 */
package unnamed;

public final class TaggedCallback implements AttachLifecycle, TextCallback {
    public final Object state;
    public final Object onEdit;
    public final ValueRef sessionRef;
    public final byte kind;

    public TaggedCallback(Object state, Object onEdit, ValueRef sessionRef, byte kind) {
        this.state = state;
        this.onEdit = onEdit;
        this.sessionRef = sessionRef;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object commands) {
        InputSession session = (InputSession) this.sessionRef.value;
        if (session != null && session.isOpen()) {
            return Lambdas.invoke(this.onEdit, commands);
        }
        return kotlin.Unit.INSTANCE;
    }
}
