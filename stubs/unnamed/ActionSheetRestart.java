/*
 * Restart lambda of ComposeUtils3.DocumentActionsSheet (the UI runtime's recompose-scope block): composes the function again
 * with the same arguments and the caller's change flags.
 */
package unnamed;

import kotlin.Unit;

public final class ActionSheetRestart implements ContentFunction {
    public final Document document;
    public final ValueSupplier onDismiss;
    public final ValueSupplier onOpen;
    public final ValueSupplier onEdit;
    public final ValueSupplier onShare;
    public final ValueSupplier onDuplicate;
    public final ValueSupplier onMarkDone;
    public final ValueSupplier onReopen;
    public final ValueSupplier onOpenLink;
    public final ValueSupplier onRemoveLink;
    public final int changed;

    public ActionSheetRestart(Document document, ValueSupplier onDismiss, ValueSupplier onOpen, ValueSupplier onEdit, ValueSupplier onShare, ValueSupplier onDuplicate, ValueSupplier onMarkDone, ValueSupplier onReopen, ValueSupplier onOpenLink, ValueSupplier onRemoveLink, int changed) {
        this.document = document;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onDuplicate = onDuplicate;
        this.onMarkDone = onMarkDone;
        this.onReopen = onReopen;
        this.onOpenLink = onOpenLink;
        this.onRemoveLink = onRemoveLink;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeUtils3.DocumentActionsSheet(document, onDismiss, onOpen, onEdit, onShare, onDuplicate, onMarkDone, onReopen, onOpenLink, onRemoveLink, (Composer) composer, AppUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
