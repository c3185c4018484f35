package unnamed;

import kotlin.Unit;

/**
 * Show and dismiss actions of the booking screen, one class for several (kind): 25 opens the day
 * picker, 19 closes it, 21 closes the add-to-waiting-list form, 20 drops the selected slot and 22
 * clears the message.
 */
public final class StateUpdaters implements ValueSupplier {
    public final MutableState state;
    public final byte kind;

    public StateUpdaters(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
