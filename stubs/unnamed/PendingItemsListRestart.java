/*
 * Restart lambda of AccountScreensKt.PendingItemsList (the UI runtime's recompose-scope block):
 * composes the waiting list again with the same arguments and the caller's change flags. Kind 0 is
 * registered by the empty-list branch, kind 1 by the other; both re-run the function.
 */
package unnamed;

import kotlin.Unit;

public final class PendingItemsListRestart implements ContentFunction {
    public final ChartConfig labels;
    public final long targetId;
    public final java.util.List items;
    public final ValueSupplier onRequest;
    public final ne0 onSelect;
    public final int changed;
    public final byte kind;

    public PendingItemsListRestart(ChartConfig labels, long targetId, java.util.List items, ValueSupplier onRequest, ne0 onSelect, int changed, byte kind) {
        this.labels = labels;
        this.targetId = targetId;
        this.items = items;
        this.onRequest = onRequest;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        AccountScreensKt.PendingItemsList(labels, targetId, items, onRequest, onSelect, (Composer) composer, AppUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
