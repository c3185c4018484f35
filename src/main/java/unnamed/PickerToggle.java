package unnamed;

import kotlin.Unit;

/** Opens the date picker of a range: kind 16 for its start date, 17 for its end date. */
public final class PickerToggle implements ValueSupplier {
    public final StateBox target;
    public final byte kind;

    public PickerToggle(StateBox target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.target.setValue(this.kind == 16 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
