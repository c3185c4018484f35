package unnamed;

import java.util.List;

/** The restart of Navigation.productEditor: runs it again with the arguments it was composed with. */
public final class ProductEditorScope implements ContentFunction {
    public final Modifier modifier;
    public final String title;
    public final List units;
    public final InventoryItem item;
    public final List groups;
    public final long groupId;
    public final ValueSupplier onClose;
    public final ContentFunction onSave;
    public final ValueSupplier onScan;
    public final int changed;
    public final int defaults;

    public ProductEditorScope(Modifier modifier, String title, List units, InventoryItem item, List groups, long groupId,
            ValueSupplier onClose, ContentFunction onSave, ValueSupplier onScan, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.units = units;
        this.item = item;
        this.groups = groups;
        this.groupId = groupId;
        this.onClose = onClose;
        this.onSave = onSave;
        this.onScan = onScan;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Navigation.productEditor(modifier, title, units, item, groups, groupId, onClose, onSave, onScan, (Composer) composer,
                AppUtils.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
