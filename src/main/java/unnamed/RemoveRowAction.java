package unnamed;

import kotlin.Unit;

/**
 * The trailing delete button of a row added in a payment form: removes the row at its index from
 * its list (kind 1: a payment line, kind 2: a new cheque).
 */
public final class RemoveRowAction implements ContentFunction {
    public final byte kind;
    public final int index;
    public final SnapshotStateListImpl list;

    public RemoveRowAction(byte kind, int index, SnapshotStateListImpl list) {
        this.kind = kind;
        this.index = index;
        this.list = list;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Widgets.iconButton("delete", new ValueSupplier() {
            @Override
            public Object invoke() {
                RemoveRowAction.this.list.remove(RemoveRowAction.this.index);
                return Unit.INSTANCE;
            }
        }, null, 0L, (Composer) composer, 0, 12);
        return Unit.INSTANCE;
    }
}
