/*
 * Callbacks of the outbox screens, as one class with a kind (the tree builds it as
 * new ChainCallback(a, b, (byte) kind)); each is a Kotlin Function1 taking a result text.
 */
package unnamed;

import kotlin.Unit;

public final class ChainCallback implements TextCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ChainCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object onText(Object value) {
        switch (this.kind) {
            case 8:
                // TaskRunnable 18, the cancel row of a queued item's sheet (DocumentStatusContent): the
                // outcome is null when the item was removed, else why not. The warning banner shows
                // it; a removed item's sheet closes (its state to null, as the sheet's close does).
                ((MutableState) this.first).setValue(value);
                if (value == null) {
                    ((MutableState) this.second).setValue(null);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ChainCallback kind " + this.kind);
        }
    }
}
