package unnamed;

import kotlin.Unit;

/**
 * The delete chip of an item row (kind 0: DeleteButtonContent): a tap removes the row at index from
 * the item list, a state list, so the form follows.
 */
public final class IndexedListAction implements ValueSupplier {
    public final byte kind;
    public final int index;
    public final SnapshotStateListImpl list;

    public IndexedListAction(byte kind, int index, SnapshotStateListImpl list) {
        this.kind = kind;
        this.index = index;
        this.list = list;
    }

    @Override
    public Object invoke() {
        this.list.remove(this.index);
        return Unit.INSTANCE;
    }
}
