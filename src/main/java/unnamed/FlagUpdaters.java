package unnamed;

import kotlin.Unit;

/** The appointments screen's "add to waiting list" buttons (kinds 3 and 10): they open the add dialog. */
public final class FlagUpdaters implements ValueSupplier {
    public final MutableState state;
    public final byte kind;

    public FlagUpdaters(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
