package unnamed;

import kotlin.Unit;

/**
 * Click handlers of the booking screen that reset a long selection: kind 0 closes the appointment
 * dialog (Long.MIN_VALUE means none is open), kind 1 selects every resource (0 means all).
 */
public final class LongStateUpdaters implements ValueSupplier {
    public final ParcelableMutableLongState state;
    public final byte kind;

    public LongStateUpdaters(ParcelableMutableLongState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setLongValue(this.kind == 0 ? Long.MIN_VALUE : 0L);
        return Unit.INSTANCE;
    }
}
