/*
 * Stand-in for drawBehind blocks of the report screens (a focus border...). Drawing is plain in the
 * stand-in: the block draws nothing.
 */
package unnamed;

import kotlin.Unit;

public final class DrawCallback implements TextCallback {
    public final Object value;
    public final byte kind;

    public DrawCallback(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
