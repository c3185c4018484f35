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
                // The outcome of removing an outbox item: null when it was removed, else why not.
                // The text is shown and the confirm step is closed either way.
                ((MutableState) this.first).setValue(value);
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ChainCallback kind " + this.kind);
        }
    }
}
