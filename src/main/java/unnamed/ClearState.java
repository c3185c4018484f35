package unnamed;

import kotlin.Unit;

/**
 * The calendar's dismiss actions: each clears one state, which closes what it holds open. Kind 15
 * hides the day dialog (false); kinds 13, 14 and 16 drop the new reminder's day, the reminder being
 * edited and the info message (null).
 */
public final class ClearState implements ValueSupplier {
    public final MutableValue state;
    public final byte kind;

    public ClearState(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.kind == 15 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
