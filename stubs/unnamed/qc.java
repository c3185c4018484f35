/*
 * Stand-in for the calendar picker's step buttons under their minified name: each moves a Jalali
 * year or month state by one (10 previous year, 11 next year, 12 previous month, 13 next month).
 * A month steps around from Esfand (12) to Farvardin (1) and back, so it stays a valid index.
 */
package unnamed;

import kotlin.Unit;

public final class qc implements ValueSupplier {
    public final ParcelableIntState state;
    public final byte kind;

    public qc(ParcelableIntState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int value = state.h();
        switch (kind) {
            case 10:
                state.setIntValue(value - 1);
                break;
            case 11:
                state.setIntValue(value + 1);
                break;
            case 12:
                state.setIntValue(value > 1 ? value - 1 : 12);
                break;
            case 13:
                state.setIntValue(value < 12 ? value + 1 : 1);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
