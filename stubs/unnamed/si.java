/*
 * Stand-in for the chip's semantics block (minified): records nothing, as semantics are plain in
 * the stand-in.
 */
package unnamed;

import kotlin.Unit;

public final class si implements ne0 {
    public final byte kind;

    public si(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
