package unnamed;

import kotlin.Unit;

/** The trailing action of an invoice row in the edit list: a delete button that removes the row at its index. */
public final class RowActions implements ContentFunction {
    public final InvoiceRow row;
    public final AppColors colors;
    public final int index;
    public final SnapshotStateListImpl rows;

    public RowActions(InvoiceRow row, AppColors colors, int index, SnapshotStateListImpl rows) {
        this.row = row;
        this.colors = colors;
        this.index = index;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Widgets.iconButton("delete", new ValueSupplier() {
            @Override
            public Object invoke() {
                RowActions.this.rows.remove(RowActions.this.index);
                return Unit.INSTANCE;
            }
        }, null, this.colors.danger, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
