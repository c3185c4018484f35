package unnamed;


/** Click actions on an item and the states of its list, picked by kind. */
public final class ItemStateAction implements ValueSupplier {
    public final Object item;
    public final MutableState state;
    public final MutableState messageState;
    public final byte kind;

    /** Kind 9 (ItemListContent's suggestion chips): the tapped item becomes the state's value. */
    public ItemStateAction(NamedItem item, MutableState state, byte kind) {
        this.item = item;
        this.state = state;
        this.messageState = null;
        this.kind = kind;
    }

    /**
     * Kind 18 (DocumentStatusContent's cancel row): the queued item is dropped from the phone's
     * queue on the Analytics worker; then the warning (state) is cleared and the sheet's message
     * says what was done.
     */
    public ItemStateAction(DocumentItem item, MutableState warningState, MutableState messageState, byte kind) {
        this.item = item;
        this.state = warningState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 18) {
            DocumentItem target = (DocumentItem) this.item;
            MutableState warning = this.state;
            MutableState message = this.messageState;
            Analytics.executor.execute(() -> {
                Analytics.instance.getStore().removeItem(target.id);
                Analytics.mainHandler.post(() -> {
                    warning.setValue(null);
                    message.setValue("\u0627\u0632 \u0635\u0641 \u062d\u0630\u0641 \u0634\u062f.");
                });
            });
        } else {
            this.state.setValue(this.item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
