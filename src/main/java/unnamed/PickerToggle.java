package unnamed;

import kotlin.Unit;

/** A range's date picker: kind 16 opens it on the start date, 17 on the end date, 18 closes it (null). */
public final class PickerToggle implements ValueSupplier {
    public final StateBox target;
    public final byte kind;

    public PickerToggle(StateBox target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.target.setValue(this.kind == 16 ? Boolean.TRUE : this.kind == 17 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
