package unnamed;

import kotlin.Unit;

/** Click on an activity row (kind 1): the row becomes the selection and its detail dialog opens. */
public final class ItemClick implements ValueSupplier {
    public final ActivityItem item;
    public final WritableState selection;
    public final WritableState dialogState;
    public final byte kind;

    public ItemClick(ActivityItem item, WritableState selection, WritableState dialogState, byte kind) {
        this.item = item;
        this.selection = selection;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.selection.setValue(this.item);
        this.dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
