/*
 * A two-argument callback that receives x and y as Floats, writes them into the holder's offset
 * values and also copies x into the layout scope's value. Both modes run identical code, so the
 * mode byte does not change the result.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetUpdater implements ContentFunction {
    public final byte mode;
    public final OffsetHolder state;
    public final LayoutScope target;

    public OffsetUpdater(OffsetHolder offsetHolder, LayoutScope layoutScope, byte mode) {
        super();
        this.mode = mode;
        this.state = offsetHolder;
        this.target = layoutScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing fails with NullPointerException on a null argument and with ClassCastException
        // on a non-Float one.
        float f = (Float) obj;
        float f2 = (Float) obj2;
        switch (this.mode) {
            case 0: {
                OffsetValues values = this.state.values;
                values.x.set(f);
                values.y.set(f2);
                this.target.value = f;
                return Unit.INSTANCE;
            }
            default: {
                OffsetValues values2 = this.state.values;
                values2.x.set(f);
                values2.y.set(f2);
                this.target.value = f;
                return Unit.INSTANCE;
            }
        }
    }
}
