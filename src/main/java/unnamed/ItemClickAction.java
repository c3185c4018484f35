package unnamed;

import kotlin.Unit;

/**
 * Click on a provider chip of the waiting-list form (kind 1): the chip's provider becomes the
 * selected one.
 */
public final class ItemClickAction implements ValueSupplier {
    public final DayItem item;
    public final ParcelableMutableLongState selection;
    public final byte kind;

    public ItemClickAction(DayItem item, ParcelableMutableLongState selection, byte kind) {
        this.item = item;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.selection.setLongValue(this.item.id);
        return Unit.INSTANCE;
    }
}
