package unnamed;

/**
 * Actions of a queued item's status sheet on the outbox store, run on the Analytics worker; the
 * sheet's message state then shows what was done. Kind 0 sends an item under review again with the
 * user's confirmation (back to Pending), 1 and 4 drop the item from the phone's queue, 2 re-queues
 * a conflicting change against the desktop's current version (DispatchAction kind 4), and 3 keeps
 * the desktop's version by dropping the change.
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
        Analytics.executor.execute(() -> {
            RecordStore store = Analytics.instance.getStore();
            String text;
            switch (k) {
                case 0: {
                    DocumentItem current = store.getItem(target.id);
                    if (current != null && current.status == ItemStatus.Review) {
                        store.saveItem(DocumentItem.copyWith(current, null, ItemStatus.Pending, 0, "", null, 41));
                    }
                    text = "\u0628\u0627 \u062a\u0623\u06cc\u06cc\u062f \u0634\u0645\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.";
                    break;
                }
                case 2:
                    new DispatchAction(store, target.id, (byte) 4).run();
                    text = "\u062a\u063a\u06cc\u06cc\u0631 \u0634\u0645\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062f\u0631 \u0635\u0641 \u0642\u0631\u0627\u0631 \u06af\u0631\u0641\u062a.";
                    break;
                case 3:
                    store.removeItem(target.id);
                    text = "\u0646\u0633\u062e\u0647\u200c\u06cc \u062f\u0633\u06a9\u062a\u0627\u067e \u0646\u06af\u0647 \u062f\u0627\u0634\u062a\u0647 \u0634\u062f.";
                    break;
                default:
                    store.removeItem(target.id);
                    text = "\u0627\u0632 \u0635\u0641 \u062d\u0630\u0641 \u0634\u062f.";
                    break;
            }
            String shown = text;
            Analytics.mainHandler.post(() -> message.setValue(shown));
        });
        return kotlin.Unit.INSTANCE;
    }
}
