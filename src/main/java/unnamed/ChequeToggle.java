package unnamed;

import kotlin.Unit;

/**
 * The trailing check of a cheque row (kind 1): clicking it adds the cheque's id to the selected ids,
 * or removes it when it was selected in this pass.
 */
public final class ChequeToggle implements ContentFunction {
    public final byte kind;
    public final Cheque cheque;
    public final SnapshotStateListImpl selectedIds;
    public final boolean selected;

    public ChequeToggle(byte kind, Cheque cheque, SnapshotStateListImpl selectedIds, boolean selected) {
        this.kind = kind;
        this.cheque = cheque;
        this.selectedIds = selectedIds;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Widgets.iconButton(this.selected ? "check" : "add", new ValueSupplier() {
            @Override
            public Object invoke() {
                Long id = ChequeToggle.this.cheque.id;
                if (ChequeToggle.this.selected) {
                    ChequeToggle.this.selectedIds.remove(id);
                } else {
                    ChequeToggle.this.selectedIds.add(id);
                }
                return Unit.INSTANCE;
            }
        }, null, 0L, (Composer) composer, 0, 12);
        return Unit.INSTANCE;
    }
}
