package unnamed;

import kotlin.Unit;

/** The empty callbacks ({}) the screen previews pass where a real screen passes a handler; every kind does nothing. */
public final class SimpleAction implements ValueSupplier {
    public final byte kind;

    public SimpleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
