/*
 * Stand-in for the chip's semantics block (minified): records nothing, as semantics are plain in
 * the stand-in.
 */
package unnamed;

import kotlin.Unit;

public final class ChipSemantics implements ne0 {
    public final byte kind;

    public ChipSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
