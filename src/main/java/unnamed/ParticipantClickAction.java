/*
 * Supplier that, on each get, passes the stored participant to the target callback and returns
 * Unit. Both switch cases do the same, so which does not alter behavior.
 */
package unnamed;

import kotlin.Unit;

public final class ParticipantClickAction implements ValueSupplier {
    public ParticipantClickAction(TextCallback textCallback, Participant participant, byte b) {
        this.which = b;
        this.target = textCallback;
        this.scope = participant;
    }

    public final TextCallback target;
    public final Participant scope;

    @Override
    public final Object get() {
        byte b = this.which;
        Unit unit = Unit.INSTANCE;
        final Participant scope = this.scope;
        final TextCallback target = this.target;
        switch (b) {
            case 0:
                // The callback's return value is discarded; Unit is always returned instead.
                target.call(scope);
                return unit;
            default:
                target.call(scope);
                return unit;
        }
    }
    public final byte which;
}
