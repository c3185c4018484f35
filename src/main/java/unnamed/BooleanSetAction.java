package unnamed;

import kotlin.Unit;

/** The two choices of a yes/no selector: kind 15 sets the flag false, kind 16 sets it true. */
public final class BooleanSetAction implements ValueSupplier {
    public final MutableState state;
    public final byte kind;

    public BooleanSetAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.kind == 16);
        return Unit.INSTANCE;
    }
}
