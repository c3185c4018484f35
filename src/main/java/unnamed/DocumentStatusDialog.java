package unnamed;

import kotlin.Unit;

/**
 * Actions of a queued item's status sheet: kind 0 "edit" and kind 1 "compare the two versions"
 * hand the item to their handler. The sheet's message state is kept with the action as the sheet
 * built it.
 */
public final class DocumentStatusDialog implements ValueSupplier {
    public final TextCallback callback;
    public final Object item;
    public final MutableState messageState;
    public final byte kind;

    public DocumentStatusDialog(TextCallback callback, Object item, MutableState messageState, byte kind) {
        this.callback = callback;
        this.item = item;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
