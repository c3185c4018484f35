package unnamed;

import kotlin.Unit;

/**
 * The trailing action of a scanned serial row: a delete button that removes the serial at its index
 * and its label.
 */
public final class SerialActions implements ContentFunction {
    public final int index;
    public final String serial;
    public final AppColors colors;
    public final SnapshotStateListImpl serials;
    public final ResultMap labels;

    public SerialActions(int index, String serial, AppColors colors, SnapshotStateListImpl serials, ResultMap labels) {
        this.index = index;
        this.serial = serial;
        this.colors = colors;
        this.serials = serials;
        this.labels = labels;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Widgets.iconButton("delete", new ValueSupplier() {
            @Override
            public Object invoke() {
                SerialActions.this.serials.remove(SerialActions.this.index);
                SerialActions.this.labels.remove(SerialActions.this.serial);
                return Unit.INSTANCE;
            }
        }, null, this.colors.danger, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
