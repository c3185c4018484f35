package unnamed;

import kotlin.Unit;

/** Click handler that picks an item into a state (kind 8: a bank account into the selection). */
public final class SelectAction implements ValueSupplier {
    public final Object item;
    public final WritableState selection;
    public final byte kind;

    public SelectAction(Object item, WritableState selection, byte kind) {
        this.item = item;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.selection.setValue(this.item);
        return Unit.INSTANCE;
    }
}
