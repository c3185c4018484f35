package unnamed;

import java.util.List;

/** The restart of Navigation.showGroupPicker: runs it again with the arguments it was composed with. */
public final class GroupPickerScope implements ContentFunction {
    public final List groups;
    public final long selectedId;
    public final String title;
    public final TextCallback onPick;
    public final ValueSupplier onDismiss;
    public final int changed;

    public GroupPickerScope(List groups, long selectedId, String title, TextCallback onPick, ValueSupplier onDismiss,
            int changed) {
        this.groups = groups;
        this.selectedId = selectedId;
        this.title = title;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Navigation.showGroupPicker(groups, selectedId, title, onPick, onDismiss, (Composer) composer,
                AppUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
