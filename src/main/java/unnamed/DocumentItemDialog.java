package unnamed;

/**
 * Actions of a queued item's status sheet, through the tree's own parts on the Analytics worker; the
 * sheet's message state then shows what was done. Kind 0 sends an item under review again
 * (ReviewStateTask kind 1: back to Pending, then a sync), 2 re-queues a conflicting change against
 * the desktop's current version (DispatchAction kind 4, then a sync; the item stays a conflict when
 * the desktop sent no current version), 1, 3 and 4 drop the item (Analytics.flush).
 */
public final class DocumentItemDialog implements ValueSupplier {
    public final DocumentItem item;
    public final MutableState messageState;
    public final byte kind;

    public DocumentItemDialog(DocumentItem item, MutableState messageState, byte kind) {
        this.item = item;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DocumentItem target = this.item;
        MutableState message = this.messageState;
        byte k = this.kind;
        RecordStore store = Analytics.instance.getStore();
        if (k == 0) {
            // DeferredTask2 kind 2 runs the task and then asks for a sync.
            Analytics.executor.execute(new DeferredTask2(new ReviewStateTask(new kc(store, null), target.id, (byte) 1), (byte) 2));
        } else if (k == 2) {
            Analytics.executor.execute(new DeferredTask2(new DispatchAction(store, target.id, (byte) 4), (byte) 2));
        } else {
            Analytics.instance.flush(target.id);
        }
        // The worker is one thread: this runs after the action and reads what it did.
        Analytics.executor.execute(() -> {
            String text;
            boolean left = store.getItem(target.id) != null;
            switch (k) {
                case 0:
                    text = "\u0628\u0627 \u062a\u0623\u06cc\u06cc\u062f \u0634\u0645\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.";
                    break;
                case 2:
                    text = left ? "\u0633\u0646\u062f \u062f\u0631 \u062f\u0633\u06a9\u062a\u0627\u067e \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a."
                            : "\u062a\u063a\u06cc\u06cc\u0631 \u0634\u0645\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062f\u0631 \u0635\u0641 \u0642\u0631\u0627\u0631 \u06af\u0631\u0641\u062a.";
                    break;
                case 3:
                    text = "\u0646\u0633\u062e\u0647\u200c\u06cc \u062f\u0633\u06a9\u062a\u0627\u067e \u0646\u06af\u0647 \u062f\u0627\u0634\u062a\u0647 \u0634\u062f.";
                    break;
                default:
                    text = left ? "\u0647\u0646\u0648\u0632 \u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f\u0647." : "\u0627\u0632 \u0635\u0641 \u062d\u0630\u0641 \u0634\u062f.";
                    break;
            }
            Analytics.mainHandler.post(() -> message.setValue(text));
        });
        return kotlin.Unit.INSTANCE;
    }
}
