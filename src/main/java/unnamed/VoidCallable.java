/*
 * Calls the wrapped ValueSupplier once and returns a fixed value chosen by kind: Boolean.TRUE for
 * kinds 1 and 2, and Unit for kind 0, kind 3 and any other kind.
 */
package unnamed;

import kotlin.Unit;

public final class VoidCallable implements ValueSupplier {
    public final byte kind;
    public final ValueSupplier inner;

    public VoidCallable(ValueSupplier inner, byte kind) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueSupplier inner = this.inner;
        // In every case the result of inner.call() is dropped, and only the fixed value is
        // returned.
        switch (kind) {
            case 0:
                inner.call();
                return unit;
            case 1:
                inner.call();
                return Boolean.TRUE;
            case 2:
                inner.call();
                return Boolean.TRUE;
            case 3:
                inner.call();
                return unit;
            default:
                inner.call();
                return unit;
        }
    }
}
