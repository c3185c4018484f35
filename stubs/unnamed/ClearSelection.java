/*
 * Stand-in for a dialog's dismiss click that clears the selection its dialog shows.
 */
package unnamed;

import kotlin.Unit;

public final class ClearSelection implements ValueSupplier {
    public final StateBox selected;
    public final byte kind;

    public ClearSelection(StateBox selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selected.setValue(null);
        return Unit.INSTANCE;
    }
}
